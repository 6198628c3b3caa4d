/*
 * Binds the popview_record layout to its RecyclerView and a divider view. inflate creates the tree
 * and passes the root to bind. bind finds both children and builds the binding only when both
 * exist.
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

public final class PopviewRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * From R.id.view, so a missing divider is reported as view rather than divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the RecyclerView before the divider, the reverse of the field order.
     */
    public PopviewRecordBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView2, @NonNull View view) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView2;
        this.divider = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopviewRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopviewRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the inflated root is returned. With attachToParent true, a null
        // parent makes addView throw.
        View inflate = layoutInflater.inflate(R.layout.popview_record, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks rv first and then view, throwing a NullPointerException that names the first absent
     * id. The root must be a LinearLayout or the cast throws.
     */
    @NonNull
    public static PopviewRecordBinding bind(@NonNull View view) {
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rv);
        String missingId;
        if (recyclerView2 != null) {
            View findViewById = view.findViewById(R.id.view);
            if (findViewById != null) {
                return new PopviewRecordBinding((LinearLayout) view, recyclerView2, findViewById);
            }
            missingId = "view";
        } else {
            missingId = "rv";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
