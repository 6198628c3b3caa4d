/*
 * Binds the empty-message layout, which exposes only its RelativeLayout root, so bind performs no
 * child lookups and just wraps the given view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EmptyMessageBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public EmptyMessageBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent throws NullPointerException at addView;
        // otherwise the parent only contributes layout parameters.
        View root = inflater.inflate(R.layout.layout_empty_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyMessageBinding bind(@NonNull View rootView) {
        // A null root is rejected here with the message "rootView" before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is anything other than a RelativeLayout.
        return new EmptyMessageBinding((RelativeLayout) rootView);
    }
}
