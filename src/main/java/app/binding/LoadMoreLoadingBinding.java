/*
 * Wraps a loading-indicator layout whose only referenced view is its LinearLayout root; inflate
 * creates the layout and bind wraps it without looking up any children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class LoadMoreLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public LoadMoreLoadingBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadMoreLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_load_more_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreLoadingBinding bind(@NonNull View rootView) {
        // The explicit check turns a null root into a NullPointerException whose message is
        // rootView, rather than a failure further on.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new LoadMoreLoadingBinding((LinearLayout) rootView);
    }
}
