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
 * Wraps a layout that has no required child views, so bind only checks and casts the root.
 */
public final class EmptyMessageBinding implements c {

    @g0_2
    public final RelativeLayout rootView;

    public EmptyMessageBinding(@g0_2 RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static EmptyMessageBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static EmptyMessageBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static EmptyMessageBinding bind(@g0_2 View rootView) {
        // Without this check, a null root would pass the cast and yield a binding whose root is
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyMessageBinding((RelativeLayout) rootView);
    }
}
