package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.layout_empty2. Every field is non-null once bind returns.
 */
public final class EmptyLayoutBinding implements y.c {
    @w.g0_2
    public final RelativeLayout rootView;

    @w.g0_2
    public final TextView descText;

    @w.g0_2
    public final ImageView emptyImage;

    @w.g0_2
    public final LinearLayout emptyLayout;

    @w.g0_2
    public final RelativeLayout rootLayout;

    public EmptyLayoutBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 TextView descText,
            @w.g0_2 ImageView emptyImage, @w.g0_2 LinearLayout emptyLayout,
            @w.g0_2 RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.descText = descText;
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.rootLayout = rootLayout;
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @w.g0_2
    public static EmptyLayoutBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null. The returned binding wraps the inflated
     * view, never the parent.
     */
    @w.g0_2
    public static EmptyLayoutBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast throws ClassCastException. Children are
     * checked in order, and the first missing one stops the search.
     */
    @w.g0_2
    public static EmptyLayoutBinding bind(@w.g0_2 View rootView) {
        String missingId;
        missingId: {
            TextView descText = rootView.findViewById(R.ViewIds.desc_tv);
            if (descText == null) {
                missingId = "descTv";
                break missingId;
            }
            ImageView emptyImage = rootView.findViewById(R.ViewIds.empty_iv);
            if (emptyImage == null) {
                missingId = "emptyIv";
                break missingId;
            }
            LinearLayout emptyLayout = rootView.findViewById(R.ViewIds.ll_empty);
            if (emptyLayout == null) {
                missingId = "llEmpty";
                break missingId;
            }
            RelativeLayout rootLayout = rootView.findViewById(R.ViewIds.rl_root);
            if (rootLayout == null) {
                missingId = "rlRoot";
                break missingId;
            }
            return new EmptyLayoutBinding((RelativeLayout) rootView, descText, emptyImage,
                    emptyLayout, rootLayout);
        }
        // Reached only through a break, e.g. "Missing required view with ID: llEmpty".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
