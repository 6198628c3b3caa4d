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
public final class JobSelectPopupBinding implements y.c {
    @w.g0_2
    public final FrameLayout root;

    @w.g0_2
    public final FrameLayout container;

    @w.g0_2
    public final RecyclerView recyclerView;

    @w.g0_2
    public final TextView cancelButton;

    @w.g0_2
    public final TextView confirmButton;

    public JobSelectPopupBinding(@w.g0_2 FrameLayout root, @w.g0_2 FrameLayout container,
                                 @w.g0_2 RecyclerView recyclerView, @w.g0_2 TextView cancelButton,
                                 @w.g0_2 TextView confirmButton) {
        this.root = root;
        this.container = container;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @w.g0_2
    public FrameLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static JobSelectPopupBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static JobSelectPopupBinding inflate(@w.g0_2 LayoutInflater inflater,
                                                @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent is never given to the inflater, so the view is added at most once, by the
        // addView below.
        View root = inflater.inflate(R.layout.pop_job_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static JobSelectPopupBinding bind(@w.g0_2 View rootView) {
        // Each missing view leaves the block with the binding name of that view.
        int id;
        String missingId;
        missingId: {
            // container is the fl_container view inside the layout. It is distinct from root,
            // which is the outer FrameLayout passed in.
            id = R.ViewIds.fl_container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                missingId = "flContainer";
                break missingId;
            }

            id = R.ViewIds.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missingId;
            }

            // The cancel and confirm controls are TextViews. A different widget type under these
            // ids throws ClassCastException at assignment, not the missing-view error.
            id = R.ViewIds.tv_cancel;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                missingId = "tvCancel";
                break missingId;
            }

            id = R.ViewIds.tv_confirm;
            TextView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                missingId = "tvConfirm";
                break missingId;
            }

            // rootView is cast to FrameLayout, so the layout root must be one.
            return new JobSelectPopupBinding((FrameLayout) rootView, container, recyclerView,
                    cancelButton, confirmButton);
        }
        // Only the first absent view, in lookup order, is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
