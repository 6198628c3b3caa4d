/*
 * Binds the layout_empty_coupon layout to a holder of its RelativeLayout root, a LinearLayout and
 * a description text. The layout is either inflated through inflate, which passes its root to
 * bind, or an existing view is passed to bind directly. bind checks both children by ID and throws
 * on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class LayoutEmptyCouponBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout emptyInvalidLayout;

    @NonNull
    public final TextView descText;

    public LayoutEmptyCouponBinding(@NonNull RelativeLayout root,
                                    @NonNull LinearLayout emptyInvalidLayout,
                                    @NonNull TextView descText) {
        this.root = root;
        this.emptyInvalidLayout = emptyInvalidLayout;
        this.descText = descText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root without container layout parameters and
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so bind gets this layout's root rather than the
        // parent; a true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_empty_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyCouponBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // ll_empty_invalid is looked up first, so if both IDs are missing only this one is
            // reported.
            LinearLayout emptyInvalidLayout = rootView.findViewById(R.id.ll_empty_invalid);
            if (emptyInvalidLayout == null) {
                missingId = "llEmptyInvalid";
                break missingId;
            }

            TextView descText = rootView.findViewById(R.id.tv_desc);
            if (descText == null) {
                missingId = "tvDesc";
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException even
            // though both children were found.
            return new LayoutEmptyCouponBinding((RelativeLayout) rootView, emptyInvalidLayout,
                    descText);
        }
        // Example: with ll_empty_invalid present and tv_desc absent, the message reads "Missing
        // required view with ID: tvDesc".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
