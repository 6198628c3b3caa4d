/*
 * Binds the dialog_turntable_price layout, a LinearLayout root with two required children, rv and
 * tvConfirm. inflate creates the tree, and bind resolves both ids before constructing, otherwise
 * throwing a NullPointerException with the missing name.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class DialogTurntablePriceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvConfirm;

    public DialogTurntablePriceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.rv = rv;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTurntablePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTurntablePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the LinearLayout root. When attachToParent is true,
        // parent must be non-null, because it is attached with addView afterwards.
        View root = inflater.inflate(R.layout.dialog_turntable_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTurntablePriceBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookups run in the order rv, then tvConfirm, so if both ids are absent the message
        // names only rv.
        missingId: {
            missingId = "rv";
            RecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root of the given tree is not a
            // LinearLayout.
            return new DialogTurntablePriceBinding((LinearLayout) rootView, rv, tvConfirm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
