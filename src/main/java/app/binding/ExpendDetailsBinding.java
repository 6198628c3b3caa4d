/*
 * Binds the expend-details layout to a LinearLayout root, one RecyclerView and a status bar view.
 * Both inflate overloads inflate the layout and pass the result to bind. bind resolves the two
 * child views by ID and then either returns the binding or throws for the first view not found.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

/**
 * View binding for the layout file <code>activity_expend_details.xml</code>.
 */
public final class ExpendDetailsBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final RecyclerView expendList;

    @androidx.annotation.NonNull
    public final View statusBar;

    public ExpendDetailsBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull RecyclerView expendList,
                                @androidx.annotation.NonNull View statusBar) {
        this.root = root;
        this.expendList = expendList;
        this.statusBar = statusBar;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ExpendDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ExpendDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; when attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_expend_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ExpendDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view leaves the block with the binding name of that view.
        int id;
        String missingId;
        missingId: {
            // The name in the message is the ID-based binding name, not the field name: a missing
            // expend_rv yields "Missing required view with ID: expendRv" although the field is
            // expendList.
            id = R.id.expend_rv;
            RecyclerView expendList = rootView.findViewById(id);
            if (expendList == null) {
                missingId = "expendRv";
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                missingId = "statusBar";
                break missingId;
            }

            // rootView must itself be a LinearLayout or this cast throws ClassCastException; both
            // child checks have already passed at this point.
            return new ExpendDetailsBinding((LinearLayout) rootView, expendList, statusBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
