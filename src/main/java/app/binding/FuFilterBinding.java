/*
 * Holds references into the item_fu_filter layout: a LinearLayout root containing a rounded image,
 * a text view and an inner LinearLayout. Callers either inflate, which creates and optionally
 * attaches the tree, or call bind on an existing tree. Both paths end in the constructor with
 * every reference non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class FuFilterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    /**
     * Resolved by the ll_root ID, which can match the root view itself, so it may alias rootView.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final RoundedImageView imageView;

    @androidx.annotation.NonNull
    public final TextView descText;

    public FuFilterBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull RoundedImageView imageView, @androidx.annotation.NonNull TextView descText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.descText = descText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FuFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root stays detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FuFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than the parent,
        // and that root is what bind expects. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_fu_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FuFilterBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // Lookups run ll_root, riv_img, tv_desc in that order. The first null records its name and
        // jumps to the throw, e.g. a missing riv_img gives "Missing required view with ID:
        // rivImg".
        missingId: {
            LinearLayout rootLayout = rootView.findViewById(R.id.ll_root);
            if (rootLayout == null) {
                missingId = "llRoot";
                break missingId;
            }
            RoundedImageView imageView = rootView.findViewById(R.id.riv_img);
            if (imageView == null) {
                missingId = "rivImg";
                break missingId;
            }
            TextView descText = rootView.findViewById(R.id.tv_desc);
            if (descText == null) {
                missingId = "tvDesc";
                break missingId;
            }
            // Casting fails with ClassCastException if the root is not a LinearLayout.
            return new FuFilterBinding((LinearLayout) rootView, rootLayout, imageView, descText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
