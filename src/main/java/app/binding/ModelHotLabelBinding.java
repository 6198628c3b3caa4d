package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for the hot-label layout. flowLayout and statusBar are required children of a
 * LinearLayout root.
 */
public final class ModelHotLabelBinding implements c {
    @g0_2
    public final LinearLayout root;

    @g0_2
    public final FlowLayout flowLayout;

    @g0_2
    public final View statusBar;

    public ModelHotLabelBinding(
            @g0_2 LinearLayout root,
            @g0_2 FlowLayout flowLayout,
            @g0_2 View statusBar
    ) {
        this.root = root;
        this.flowLayout = flowLayout;
        this.statusBar = statusBar;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's XML layout params are not applied until a container adds it.
     */
    @g0_2
    public static ModelHotLabelBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ModelHotLabelBinding inflate(
            @g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_model_hot_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ModelHotLabelBinding bind(@g0_2 View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        missingId: {
            // The lower-case "flowlayout" matches the id, so the error text differs from the field
            // name flowLayout.
            missingId = "flowlayout";
            FlowLayout flowLayout = rootView.findViewById(R.ViewIds.flowlayout);
            if (flowLayout == null) {
                break missingId;
            }

            missingId = "statusBar";
            // Typed as a plain View, so any view class under this id is accepted.
            View statusBar = rootView.findViewById(R.ViewIds.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            return new ModelHotLabelBinding((LinearLayout) rootView, flowLayout, statusBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
