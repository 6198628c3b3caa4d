package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the child views of the base_toolbar layout. Both root and toolbar are RelativeLayout, and
 * toolbar is looked up by ID like the other children.
 */
public final class ToolbarBinding implements c {
    /**
     * The root view.
     */
    @g0_2
    public final RelativeLayout root;

    @g0_2
    public final View divider;

    @g0_2
    public final ImageView ivBack;

    @g0_2
    public final ImageView ivFunc;

    @g0_2
    public final ImageView ivRight;

    @g0_2
    public final RelativeLayout toolbar;

    @g0_2
    public final TextView tvFunc;

    @g0_2
    public final TextView tvTitle;

    public ToolbarBinding(@g0_2 RelativeLayout root,
                          @g0_2 View divider,
                          @g0_2 ImageView ivBack,
                          @g0_2 ImageView ivFunc,
                          @g0_2 ImageView ivRight,
                          @g0_2 RelativeLayout toolbar,
                          @g0_2 TextView tvFunc,
                          @g0_2 TextView tvTitle) {
        this.root = root;
        this.divider = divider;
        this.ivBack = ivBack;
        this.ivFunc = ivFunc;
        this.ivRight = ivRight;
        this.toolbar = toolbar;
        this.tvFunc = tvFunc;
        this.tvTitle = tvTitle;
    }

    @g0_2
    public static ToolbarBinding inflate(@g0_2 LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the toolbar's root do not take effect.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ToolbarBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that the lookups in bind run the same way in both
        // paths. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.base_toolbar, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }

        return ToolbarBinding.bind(root);
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @g0_2
    public static ToolbarBinding bind(@g0_2 View root) {
        // Looks up each required child view and reports the first one that is missing.
        String missingId;
        // Seven views are checked in field order. The first null ends the search and is the only
        // one named.
        missingId: {
            View divider = root.findViewById(R.ViewIds.divider);
            if (divider == null) {
                missingId = "divider";
                break missingId;
            }

            ImageView ivBack = root.findViewById(R.ViewIds.iv_back);
            if (ivBack == null) {
                missingId = "ivBack";
                break missingId;
            }

            ImageView ivFunc = root.findViewById(R.ViewIds.iv_func);
            if (ivFunc == null) {
                missingId = "ivFunc";
                break missingId;
            }

            ImageView ivRight = root.findViewById(R.ViewIds.iv_right);
            if (ivRight == null) {
                missingId = "ivRight";
                break missingId;
            }

            // findViewById checks root before its descendants, so if the root carries the toolbar
            // ID, this field is the same object as root.
            RelativeLayout toolbar = root.findViewById(R.ViewIds.toolbar);
            if (toolbar == null) {
                missingId = "toolbar";
                break missingId;
            }

            TextView tvFunc = root.findViewById(R.ViewIds.tv_func);
            if (tvFunc == null) {
                missingId = "tvFunc";
                break missingId;
            }

            TextView tvTitle = root.findViewById(R.ViewIds.tv_title);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // This throws ClassCastException if the root is not a RelativeLayout. Views that are
            // all present but of the wrong type also fail with ClassCastException at the
            // assignments above.
            return new ToolbarBinding((RelativeLayout) root, divider, ivBack, ivFunc, ivRight, toolbar, tvFunc, tvTitle);
        }

        // This is only reached through a break, so missingId is always set here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
