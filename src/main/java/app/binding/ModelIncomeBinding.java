/*
 * Binds the activity_model_income layout, a LinearLayout with two required descendants, to typed
 * fields. The inflate overloads create the layout and hand the root to bind. bind resolves the
 * descendants in a fixed order and either returns a complete binding or throws, naming the first
 * one it could not find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ModelIncomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvIncome;

    @NonNull
    public final View statusBar;

    public ModelIncomeBinding(@NonNull LinearLayout root,
                              @NonNull RecyclerView rvIncome,
                              @NonNull View statusBar) {
        this.root = root;
        this.rvIncome = rvIncome;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ModelIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater only uses parent for layout parameters;
        // attaching is done separately below and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_model_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelIncomeBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.rv_income;
            missingId = "rvIncome";
            RecyclerView rvIncome = (RecyclerView) rootView.findViewById(id);
            if (rvIncome == null) {
                break missingId;
            }

            id = R.id.statusBar;
            missingId = "statusBar";
            // statusBar is kept as a plain View with no cast, so a view of any type with this id
            // is accepted.
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            // Casting rootView requires the layout's root to be a LinearLayout; any other type
            // raises a ClassCastException here.
            return new ModelIncomeBinding((LinearLayout) rootView, rvIncome, statusBar);
        }
        // Only a break reaches this line. With rv_income absent, the message is "Missing required
        // view with ID: rvIncome", and statusBar is not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
