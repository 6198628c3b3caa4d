package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import base.LayoutBinding;
import nullness.MayBeNull;
import nullness.NotNull;

public final class LoadMoreLoadingBinding implements LayoutBinding {
    @NotNull
    public final LinearLayout root;

    public LoadMoreLoadingBinding(@NotNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NotNull
    public LinearLayout getRoot() {
        return root;
    }

    @NotNull
    public static LoadMoreLoadingBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static LoadMoreLoadingBinding inflate(@NotNull LayoutInflater inflater,
            @MayBeNull ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_load_more_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static LoadMoreLoadingBinding bind(@NotNull View rootView) {
        // No lookup dereferences rootView here, and casting null succeeds. Without this check a
        // null root would reach the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There are no child views. Only the root's type is enforced, by this cast.
        return new LoadMoreLoadingBinding((LinearLayout) rootView);
    }
}
