package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

public final class EmptyCommentMarginBinding implements y.c {
    @w.g0_2
    public final android.widget.RelativeLayout root;

    public EmptyCommentMarginBinding(@w.g0_2 android.widget.RelativeLayout root) {
        this.root = root;
    }

    @w.g0_2
    @Override
    public android.widget.RelativeLayout getRoot() {
        return this.root;
    }

    @w.g0_2
    public static EmptyCommentMarginBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static EmptyCommentMarginBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_comment_margin41, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The layout has no required children, so only rootView itself is checked, and null throws
     * NullPointerException with the message "rootView". A root that is not a RelativeLayout throws
     * ClassCastException at the cast.
     */
    @w.g0_2
    public static EmptyCommentMarginBinding bind(@w.g0_2 View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyCommentMarginBinding((android.widget.RelativeLayout) rootView);
    }
}
