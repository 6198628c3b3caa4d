/*
 * Wraps a layout whose root is a LinearLayout with no child views to bind, so the binding holds
 * only that root. Both inflate overloads hand the inflated root to bind, which checks only for
 * null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout of layout_empty_mike_queue.xml.
 */
public final class EmptyMikeQueueLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public EmptyMikeQueueLayoutBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EmptyMikeQueueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyMikeQueueLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // The parent supplies layout parameters only. When attachToRoot is true, addView is called
        // on it, so it must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_empty_mike_queue, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyMikeQueueLayoutBinding bind(@NonNull View rootView) {
        // No child lookups run here, so this explicit check is the only place a null root is
        // reported. The message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new EmptyMikeQueueLayoutBinding((LinearLayout) rootView);
    }
}
