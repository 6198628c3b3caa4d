package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

/**
 * View binding for the layout file <code>popview_notify.xml</code>.
 */
public final class NotifyPopupBinding implements y.c {
    @w.g0_2
    public final FrameLayout root;

    @w.g0_2
    public final FrameLayout container;

    @w.g0_2
    public final ImageView closeButton;

    @w.g0_2
    public final LinearLayout contentLayout;

    @w.g0_2
    public final TextView openText;

    @w.g0_2
    public final SVGAImageView animation;

    public NotifyPopupBinding(@w.g0_2 FrameLayout root, @w.g0_2 FrameLayout container,
                              @w.g0_2 ImageView closeButton, @w.g0_2 LinearLayout contentLayout,
                              @w.g0_2 TextView openText, @w.g0_2 SVGAImageView animation) {
        this.root = root;
        this.container = container;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.openText = openText;
        this.animation = animation;
    }

    @Override
    @w.g0_2
    public FrameLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static NotifyPopupBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static NotifyPopupBinding inflate(@w.g0_2 LayoutInflater inflater,
                                             @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Adding is left to the check below, which
        // throws NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.popview_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static NotifyPopupBinding bind(@w.g0_2 View rootView) {
        // Each missing view leaves the block with the binding name of that view.
        int id;
        String missingId;
        missingId: {
            // container is the fl_root view found under the root and is reported as flRoot. The
            // binding's root is rootView itself, not this view.
            id = R.ViewIds.fl_root;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                missingId = "flRoot";
                break missingId;
            }

            id = R.ViewIds.iv_close;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                missingId = "ivClose";
                break missingId;
            }

            // contentLayout is bound from ll_root and reported as llRoot.
            id = R.ViewIds.ll_root;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                missingId = "llRoot";
                break missingId;
            }

            id = R.ViewIds.open_tv;
            TextView openText = rootView.findViewById(id);
            if (openText == null) {
                missingId = "openTv";
                break missingId;
            }

            // The svga id must hold an SVGAImageView. A plain ImageView there throws
            // ClassCastException instead of the missing-view error.
            id = R.ViewIds.svga;
            SVGAImageView animation = rootView.findViewById(id);
            if (animation == null) {
                missingId = "svga";
                break missingId;
            }

            // rootView must be a FrameLayout for this cast to succeed.
            return new NotifyPopupBinding((FrameLayout) rootView, container, closeButton, contentLayout,
                    openText, animation);
        }
        // This line is reached only through a break, so missingId is always set here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
