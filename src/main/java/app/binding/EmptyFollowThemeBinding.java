/*
 * Wraps the layout_empty_follow_theme_colloction layout, whose only exposed view is its
 * RelativeLayout root; no child IDs are looked up.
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

public final class EmptyFollowThemeBinding implements ViewBinding {
    /**
     *  Root view of this class.
     */
    @NonNull public final RelativeLayout rootView;

    public EmptyFollowThemeBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyFollowThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyFollowThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout params here; attaching happens through addView, which needs a
        // non-null parent when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.layout_empty_follow_theme_colloction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The only check is for a null rootView, which throws a NullPointerException with the bare
     * message "rootView". Any non-null root that is not a RelativeLayout fails at the cast
     * instead.
     */
    @NonNull
    public static EmptyFollowThemeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyFollowThemeBinding((RelativeLayout) rootView);
    }
}
