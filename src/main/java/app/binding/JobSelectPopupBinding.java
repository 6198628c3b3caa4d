/*
 * Binds the job selection popup layout: a FrameLayout root containing an inner FrameLayout, a
 * RecyclerView, and cancel and confirm TextViews. Callers get an instance either through inflate,
 * which ends in bind, or by calling bind on an existing tree. bind resolves the four children in
 * order and throws for the first one that is absent, so every field of a returned binding is set.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * View binding for the layout file <code>pop_job_select.xml</code>.
 */
public final class JobSelectPopupBinding implements androidx.viewbinding.ViewBinding {
    /**
     * root is the view passed to bind, while container is the view found under the fl_container
     * ID; findViewById also matches that ID on the root itself.
     */
    @androidx.annotation.NonNull
    public final FrameLayout root;

    @androidx.annotation.NonNull
    public final FrameLayout container;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView cancelButton;

    @androidx.annotation.NonNull
    public final TextView confirmButton;

    public JobSelectPopupBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull FrameLayout container,
                                 @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView cancelButton,
                                 @androidx.annotation.NonNull TextView confirmButton) {
        this.root = root;
        this.container = container;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static JobSelectPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the popup root has no layout parameters
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static JobSelectPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; a true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.pop_job_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static JobSelectPopupBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view leaves the block with the binding name of that view.
        int id;
        String missingId;
        missingId: {
            id = R.id.fl_container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                missingId = "flContainer";
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                missingId = "tvCancel";
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                missingId = "tvConfirm";
                break missingId;
            }

            // The root must be a FrameLayout; any other root type throws ClassCastException here.
            return new JobSelectPopupBinding((FrameLayout) rootView, container, recyclerView,
                    cancelButton, confirmButton);
        }
        // For example, a layout without tv_confirm gives "Missing required view with ID:
        // tvConfirm" after the other three lookups have succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
