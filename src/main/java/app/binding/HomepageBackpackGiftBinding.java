/*
 * Binds the item_homepage_backpack_gift layout, whose RelativeLayout root holds a gift image, a
 * tag image, a LinearLayout, a nested RelativeLayout and count and name text views. inflate builds
 * the view tree and passes it to bind, which finds the six views in a fixed order. bind stops at
 * the first absent view with a NullPointerException naming it, and otherwise returns a binding
 * whose getRoot gives back the top-level view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class HomepageBackpackGiftBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivGiftTag;

    @NonNull
    public final LinearLayout llGift;

    /**
     * Typed RelativeLayout and looked up separately from rootView; findViewById also tests the
     * root itself, so both fields hold one object when the root carries ll_root.
     */
    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGiftName;

    public HomepageBackpackGiftBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivGift, @NonNull ImageView ivGiftTag,
            @NonNull LinearLayout llGift, @NonNull RelativeLayout llRoot,
            @NonNull TextView tvCount, @NonNull TextView tvGiftName) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.ivGiftTag = ivGiftTag;
        this.llGift = llGift;
        this.llRoot = llRoot;
        this.tvCount = tvCount;
        this.tvGiftName = tvGiftName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomepageBackpackGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomepageBackpackGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is not left to the inflater; parent only informs layout params, and the branch
        // below adds the view when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_homepage_backpack_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomepageBackpackGiftBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up; reported when that lookup fails
        String missingId;
        // Because missingId is updated before every lookup, the exception names the view that was
        // absent: with iv_gift found but iv_gift_tag missing, the message ends in "ivGiftTag".
        missingId: {
            missingId = "ivGift";
            ImageView ivGift = (ImageView) rootView.findViewById(R.id.iv_gift);
            if (ivGift == null) {
                break missingId;
            }

            missingId = "ivGiftTag";
            ImageView ivGiftTag = (ImageView) rootView.findViewById(R.id.iv_gift_tag);
            if (ivGiftTag == null) {
                break missingId;
            }

            missingId = "llGift";
            LinearLayout llGift = (LinearLayout) rootView.findViewById(R.id.ll_gift);
            if (llGift == null) {
                break missingId;
            }

            missingId = "llRoot";
            RelativeLayout llRoot = (RelativeLayout) rootView.findViewById(R.id.ll_root);
            if (llRoot == null) {
                break missingId;
            }

            missingId = "tvCount";
            TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            missingId = "tvGiftName";
            TextView tvGiftName = (TextView) rootView.findViewById(R.id.tv_gift_name);
            if (tvGiftName == null) {
                break missingId;
            }

            // All six lookups succeeded; the root must be a RelativeLayout for this cast.
            return new HomepageBackpackGiftBinding((RelativeLayout) rootView, ivGift, ivGiftTag,
                    llGift, llRoot, tvCount, tvGiftName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
