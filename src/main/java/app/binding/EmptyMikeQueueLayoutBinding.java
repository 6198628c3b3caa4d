package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * A view binding for the layout of layout_empty_mike_queue.xml.
 */
public final class EmptyMikeQueueLayoutBinding implements c {
    @g0_2
    public final LinearLayout rootLayout;

    public EmptyMikeQueueLayoutBinding(@g0_2 LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @g0_2
    public static EmptyMikeQueueLayoutBinding inflate(@g0_2 LayoutInflater inflater) {
        // A null parent leaves the root's layout_ size attributes without LayoutParams.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static EmptyMikeQueueLayoutBinding inflate(
            @g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent,
            boolean attachToRoot
    ) {
        // Attach is always false, and addView needs a non-null parent when attachToRoot is true.
        View root = inflater.inflate(R.layout.layout_empty_mike_queue, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static EmptyMikeQueueLayoutBinding bind(@g0_2 View rootView) {
        // There are no child views to look up, so only the root is checked. A null root fails here
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException.
        return new EmptyMikeQueueLayoutBinding((LinearLayout) rootView);
    }
}
