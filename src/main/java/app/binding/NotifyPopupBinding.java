/*
 * Binds the notify popup layout: a FrameLayout root holding an inner FrameLayout, a close
 * ImageView, a LinearLayout for content, an open TextView and an SVGAImageView from the svgaplayer
 * library. The binding is obtained through the inflate overloads or by passing an existing view to
 * bind. bind finds the five children in a fixed order and then either returns the binding or
 * throws for the first one missing.
 */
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
public final class NotifyPopupBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout root;

    @androidx.annotation.NonNull
    public final FrameLayout container;

    @androidx.annotation.NonNull
    public final ImageView closeButton;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final TextView openText;

    /**
     * Typed as SVGAImageView, so the view under the ID svga must be that class or a subclass;
     * otherwise the lookup throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final SVGAImageView animation;

    public NotifyPopupBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull FrameLayout container,
                              @androidx.annotation.NonNull ImageView closeButton, @androidx.annotation.NonNull LinearLayout contentLayout,
                              @androidx.annotation.NonNull TextView openText, @androidx.annotation.NonNull SVGAImageView animation) {
        this.root = root;
        this.container = container;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.openText = openText;
        this.animation = animation;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static NotifyPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NotifyPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true, then adds the root itself; if the
        // flag is true and parent is null, a NullPointerException is thrown.
        View root = inflater.inflate(R.layout.popview_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NotifyPopupBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view leaves the block with the binding name of that view.
        int id;
        String missingId;
        missingId: {
            // The ID is fl_root, but the result is stored as container, separate from root; a
            // missing fl_root is reported as "flRoot".
            id = R.id.fl_root;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                missingId = "flRoot";
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                missingId = "ivClose";
                break missingId;
            }

            // In the same way, ll_root feeds contentLayout and is reported as "llRoot" when
            // absent.
            id = R.id.ll_root;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                missingId = "llRoot";
                break missingId;
            }

            id = R.id.open_tv;
            TextView openText = rootView.findViewById(id);
            if (openText == null) {
                missingId = "openTv";
                break missingId;
            }

            id = R.id.svga;
            SVGAImageView animation = rootView.findViewById(id);
            if (animation == null) {
                missingId = "svga";
                break missingId;
            }

            // The root cast requires a FrameLayout top-level view; the five children have already
            // been checked as non-null above.
            return new NotifyPopupBinding((FrameLayout) rootView, container, closeButton, contentLayout,
                    openText, animation);
        }
        // If only svga is missing, the first four lookups pass and the message reads "Missing
        // required view with ID: svga".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
