package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import base.LayoutBinding;
import nullness.MayBeNull;
import nullness.NotNull;

/**
 * Holds the views of popview_service_pay. Every field is set once in the constructor, and bind
 * only builds an instance after all eight lookups return non-null.
 */
public final class PopServicePayBinding implements LayoutBinding {
    @NotNull
    public final FrameLayout root;

    @NotNull
    public final ImageView codeImage;

    @NotNull
    public final TextView copyText;

    @NotNull
    public final ImageView iconImage;

    @NotNull
    public final TextView nextText;

    @NotNull
    public final FrameLayout rootFrame;

    @NotNull
    public final LinearLayout rootLayout;

    @NotNull
    public final TextView serviceText;

    @NotNull
    public final TextView titleText;

    public PopServicePayBinding(@NotNull FrameLayout root, @NotNull ImageView codeImage,
            @NotNull TextView copyText, @NotNull ImageView iconImage, @NotNull TextView nextText,
            @NotNull FrameLayout rootFrame, @NotNull LinearLayout rootLayout,
            @NotNull TextView serviceText, @NotNull TextView titleText) {
        this.root = root;
        this.codeImage = codeImage;
        this.copyText = copyText;
        this.iconImage = iconImage;
        this.nextText = nextText;
        this.rootFrame = rootFrame;
        this.rootLayout = rootLayout;
        this.serviceText = serviceText;
        this.titleText = titleText;
    }

    @Override
    @NotNull
    public FrameLayout getRoot() {
        return root;
    }

    @NotNull
    public static PopServicePayBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params for the inflated root. With attachToParent true, parent must
     * not be null, or addView throws NullPointerException.
     */
    @NotNull
    public static PopServicePayBinding inflate(@NotNull LayoutInflater inflater,
            @MayBeNull ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so inflate returns the layout root rather than parent, which
        // is the view bind expects. Attaching happens separately below.
        View root = inflater.inflate(R.layout.popview_service_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static PopServicePayBinding bind(@NotNull View rootView) {
        // Views are looked up in order; the first one missing is named in the exception.
        int id;
        String missingId;
        // Any failed lookup breaks out of this block to the throw, so the return is reached only
        // with a complete set of views.
        missingId: {
            id = R.Id.code_iv;
            missingId = "codeIv";
            ImageView codeImage = rootView.findViewById(id);
            if (codeImage == null) {
                break missingId;
            }

            id = R.Id.copy_tv;
            missingId = "copyTv";
            TextView copyText = rootView.findViewById(id);
            if (copyText == null) {
                break missingId;
            }

            id = R.Id.icon_iv;
            missingId = "iconIv";
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.Id.next_tv;
            missingId = "nextTv";
            TextView nextText = rootView.findViewById(id);
            if (nextText == null) {
                break missingId;
            }

            id = R.Id.root_fl;
            missingId = "rootFl";
            FrameLayout rootFrame = rootView.findViewById(id);
            if (rootFrame == null) {
                break missingId;
            }

            id = R.Id.root_ll;
            missingId = "rootLl";
            LinearLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.Id.service_tv;
            missingId = "serviceTv";
            TextView serviceText = rootView.findViewById(id);
            if (serviceText == null) {
                break missingId;
            }

            id = R.Id.title_tv;
            missingId = "titleTv";
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a FrameLayout.
            return new PopServicePayBinding((FrameLayout) rootView, codeImage, copyText, iconImage,
                    nextText, rootFrame, rootLayout, serviceText, titleText);
        }
        // The message carries the field-style name, not the resource name: a missing code_iv gives
        // "Missing required view with ID: codeIv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
