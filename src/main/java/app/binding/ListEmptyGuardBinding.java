package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds list_empty_guard: a FrameLayout root with no referenced children.
 */
public final class ListEmptyGuardBinding implements c {
    /**
     *  Root view of this class.
     */
    @g0_2 public final FrameLayout rootView;

    public ListEmptyGuardBinding(@g0_2 FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override @g0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static ListEmptyGuardBinding inflate(@g0_2 LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no LayoutParams until a container adds
        // the view.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ListEmptyGuardBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        @g0_2 View root = inflater.inflate(R.layout.list_empty_guard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ListEmptyGuardBinding bind(@g0_2 View rootView) {
        // This is the only check before the cast. A root of another type throws ClassCastException
        // instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListEmptyGuardBinding((FrameLayout) rootView);
    }
}
