/*
 * Wraps the list_empty_guard layout, whose only exposed view is its FrameLayout root; bind checks
 * no child IDs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListEmptyGuardBinding implements ViewBinding {
    /**
     *  Root view of this class.
     */
    @NonNull public final FrameLayout rootView;

    public ListEmptyGuardBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListEmptyGuardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListEmptyGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; a manual addView attaches the root, which needs
        // a non-null parent when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.list_empty_guard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only a null rootView is rejected, with a NullPointerException whose message is "rootView". A
     * non-null root that is not a FrameLayout fails at the cast.
     */
    @NonNull
    public static ListEmptyGuardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListEmptyGuardBinding((FrameLayout) rootView);
    }
}
