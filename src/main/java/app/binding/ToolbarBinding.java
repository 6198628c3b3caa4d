/*
 * Binds the toolbar layout to typed references: a divider, three image views, a nested
 * RelativeLayout and two text views, plus the root. inflate turns the layout resource into a view
 * tree and passes it to bind. bind finds each child by id in declaration order and hands them to
 * the constructor, which stores them in final fields. bind works on a tree inflated elsewhere too,
 * as long as it contains every listed id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * The divider is held as a plain View, so any view class in the layout satisfies this lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFunc;

    @NonNull
    public final ImageView ivRight;

    /**
     * findViewById also tests the view it is called on. If the root itself carries the toolbar id,
     * this field refers to the same object as root.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvFunc;

    @NonNull
    public final TextView tvTitle;

    public ToolbarBinding(@NonNull RelativeLayout root,
                          @NonNull View divider,
                          @NonNull ImageView ivBack,
                          @NonNull ImageView ivFunc,
                          @NonNull ImageView ivRight,
                          @NonNull RelativeLayout toolbar,
                          @NonNull TextView tvFunc,
                          @NonNull TextView tvTitle) {
        this.root = root;
        this.divider = divider;
        this.ivBack = ivBack;
        this.ivFunc = ivFunc;
        this.ivRight = ivRight;
        this.toolbar = toolbar;
        this.tvFunc = tvFunc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind casts;
        // attaching to parent happens in the next step.
        View root = inflater.inflate(R.layout.base_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ToolbarBinding.bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View root) {
        // Looks up each required child view and reports the first one that is missing.
        String missingId;
        // Each failed lookup sets missingId and breaks to the throw after this block. For example,
        // a missing iv_func reports ivFunc, because the field name is used rather than the
        // resource id.
        missingId: {
            View divider = root.findViewById(R.id.divider);
            if (divider == null) {
                missingId = "divider";
                break missingId;
            }

            ImageView ivBack = root.findViewById(R.id.iv_back);
            if (ivBack == null) {
                missingId = "ivBack";
                break missingId;
            }

            ImageView ivFunc = root.findViewById(R.id.iv_func);
            if (ivFunc == null) {
                missingId = "ivFunc";
                break missingId;
            }

            ImageView ivRight = root.findViewById(R.id.iv_right);
            if (ivRight == null) {
                missingId = "ivRight";
                break missingId;
            }

            RelativeLayout toolbar = root.findViewById(R.id.toolbar);
            if (toolbar == null) {
                missingId = "toolbar";
                break missingId;
            }

            TextView tvFunc = root.findViewById(R.id.tv_func);
            if (tvFunc == null) {
                missingId = "tvFunc";
                break missingId;
            }

            TextView tvTitle = root.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast requires the layout's root
            // element to be a RelativeLayout.
            return new ToolbarBinding((RelativeLayout) root, divider, ivBack, ivFunc, ivRight, toolbar, tvFunc, tvTitle);
        }

        // Only the first missing child in lookup order is reported, so a layout lacking both
        // divider and tv_title names only divider.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
