package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

/**
 * Binds fragment_main_small_welfare. Both the root and root_fl are FrameLayouts.
 */
public final class MainSmallWelfareBinding implements y.c {
    @w.g0_2
    public final FrameLayout root;

    @w.g0_2
    public final FrameLayout rootFl;

    public MainSmallWelfareBinding(@w.g0_2 FrameLayout root, @w.g0_2 FrameLayout rootFl) {
        this.root = root;
        this.rootFl = rootFl;
    }

    @w.g0_2
    public static MainSmallWelfareBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static MainSmallWelfareBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the returned root is the layout and not
        // parent.
        View root = inflater.inflate(R.layout.fragment_main_small_welfare, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @w.g0_2
    public FrameLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static MainSmallWelfareBinding bind(@w.g0_2 View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        String idName;
        missingId: {
            // findViewById also checks the root itself. If the root carries root_fl, both fields
            // refer to the same view.
            id = R.id.root_fl;
            idName = "rootFl";
            FrameLayout rootFl = rootView.findViewById(id);
            if (rootFl == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout, or this cast throws.
            return new MainSmallWelfareBinding((FrameLayout) rootView, rootFl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
