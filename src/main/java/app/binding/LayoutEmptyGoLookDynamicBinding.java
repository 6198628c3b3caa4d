/*
 * Binds the layout_empty_go_look_dynamic layout, exposing only its RelativeLayout root and one
 * TextView found under the goymcircle_btn id. inflate creates the tree and bind looks up that
 * single child. bind returns the binding when the child is found and throws NullPointerException
 * naming it when it is not.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 没有动态
 */
public final class LayoutEmptyGoLookDynamicBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView goymcircleBtn;

    public LayoutEmptyGoLookDynamicBinding(@NonNull RelativeLayout rootView,
                                           @NonNull TextView goymcircleBtn) {
        this.root = rootView;
        this.goymcircleBtn = goymcircleBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutEmptyGoLookDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the root's layout_ attributes with no container to resolve
        // against. The root stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyGoLookDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but not attaching gives the root matching LayoutParams. The
        // separate addView below needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_empty_go_look_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyGoLookDynamicBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and names it in the exception.
        String missingName;
        missingId:
        {
            missingName = "goymcircleBtn";
            TextView goymcircleBtn = rootView.findViewById(R.id.goymcircle_btn);
            if (goymcircleBtn == null) {
                break missingId;
            }

            // Reached only after the one lookup succeeds. The cast throws ClassCastException if
            // the outer element is not a RelativeLayout.
            return new LayoutEmptyGoLookDynamicBinding((RelativeLayout) rootView, goymcircleBtn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
