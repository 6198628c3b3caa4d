package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.item_fu_filter. Every field is non-null when built through bind.
 */
public final class FuFilterBinding implements y.c {
    @w.g0_2
    public final LinearLayout rootView;

    @w.g0_2
    public final LinearLayout rootLayout;

    @w.g0_2
    public final RoundedImageView imageView;

    @w.g0_2
    public final TextView descText;

    public FuFilterBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 LinearLayout rootLayout,
            @w.g0_2 RoundedImageView imageView, @w.g0_2 TextView descText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.descText = descText;
    }

    @Override
    @w.g0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static FuFilterBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent when attachToParent is true. The root is added only after inflation,
     * so the return value is always the inflated view.
     */
    @w.g0_2
    public static FuFilterBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fu_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast throws ClassCastException. A missing child ends
     * the lookup at once.
     */
    @w.g0_2
    public static FuFilterBinding bind(@w.g0_2 View rootView) {
        String missingId;
        missingId: {
            LinearLayout rootLayout = rootView.findViewById(R.ViewIds.ll_root);
            if (rootLayout == null) {
                missingId = "llRoot";
                break missingId;
            }
            RoundedImageView imageView = rootView.findViewById(R.ViewIds.riv_img);
            if (imageView == null) {
                missingId = "rivImg";
                break missingId;
            }
            TextView descText = rootView.findViewById(R.ViewIds.tv_desc);
            if (descText == null) {
                missingId = "tvDesc";
                break missingId;
            }
            return new FuFilterBinding((LinearLayout) rootView, rootLayout, imageView, descText);
        }
        // Only the first missing view is reported, e.g. "Missing required view with ID: rivImg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
