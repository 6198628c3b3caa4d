package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds layout_empty_follow_theme_colloction. It exposes no child views, so only the root is kept.
 */
public final class EmptyFollowThemeBinding implements c {
    /**
     *  Root view of this class.
     */
    @g0_2 public final RelativeLayout rootView;

    public EmptyFollowThemeBinding(@g0_2 RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override @g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static EmptyFollowThemeBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static EmptyFollowThemeBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        @g0_2 View root = inflater.inflate(R.layout.layout_empty_follow_theme_colloction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static EmptyFollowThemeBinding bind(@g0_2 View rootView) {
        // With no children to look up, this null check is the only guard. A root that is not a
        // RelativeLayout still fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyFollowThemeBinding((RelativeLayout) rootView);
    }
}
