/*
 * Binds a service-pay pop-up layout: a FrameLayout root and eight children, namely two images,
 * four text views, a FrameLayout and a LinearLayout. inflate builds popview_service_pay and passes
 * its root to bind. bind resolves the eight ids in order and constructs the binding only when
 * every one is found. root and rootFrame are separate fields: root is the view handed to bind,
 * while rootFrame is whichever view carries the root_fl id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PopServicePayBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView codeImage;

    @NonNull
    public final TextView copyText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nextText;

    /**
     * Found with findViewById, which also checks the view it is called on, so this can be the same
     * object as root if the root itself carries the root_fl id.
     */
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * A view found by id; getRoot returns the root field, not this one.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView serviceText;

    @NonNull
    public final TextView titleText;

    public PopServicePayBinding(@NonNull FrameLayout root, @NonNull ImageView codeImage,
            @NonNull TextView copyText, @NonNull ImageView iconImage, @NonNull TextView nextText,
            @NonNull FrameLayout rootFrame, @NonNull LinearLayout rootLayout,
            @NonNull TextView serviceText, @NonNull TextView titleText) {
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
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopServicePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopServicePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params and the returned view
        // is the inflated root; attaching is done below.
        View root = inflater.inflate(R.layout.popview_service_pay, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopServicePayBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first one missing is named in the exception.
        int id;
        String missingId;
        missingId: {
            // Each assignment from the generic findViewById casts implicitly, so a view with this
            // id but an unexpected class throws ClassCastException rather than reaching the null
            // check.
            id = R.id.code_iv;
            missingId = "codeIv";
            ImageView codeImage = rootView.findViewById(id);
            if (codeImage == null) {
                break missingId;
            }

            id = R.id.copy_tv;
            missingId = "copyTv";
            TextView copyText = rootView.findViewById(id);
            if (copyText == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            missingId = "iconIv";
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.next_tv;
            missingId = "nextTv";
            TextView nextText = rootView.findViewById(id);
            if (nextText == null) {
                break missingId;
            }

            id = R.id.root_fl;
            missingId = "rootFl";
            FrameLayout rootFrame = rootView.findViewById(id);
            if (rootFrame == null) {
                break missingId;
            }

            id = R.id.root_ll;
            missingId = "rootLl";
            LinearLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.service_tv;
            missingId = "serviceTv";
            TextView serviceText = rootView.findViewById(id);
            if (serviceText == null) {
                break missingId;
            }

            id = R.id.title_tv;
            missingId = "titleTv";
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast to FrameLayout runs only after all eight lookups pass.
            return new PopServicePayBinding((FrameLayout) rootView, codeImage, copyText, iconImage,
                    nextText, rootFrame, rootLayout, serviceText, titleText);
        }
        // For example, a layout without next_tv gives a message ending in nextTv, after codeIv,
        // copyTv and iconIv were found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
