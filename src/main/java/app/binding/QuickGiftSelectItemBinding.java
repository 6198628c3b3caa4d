/*
 * Holds the views of the item_quick_gift_select layout. A ConstraintLayout root contains a gift
 * image, a tag image and a content container. It also holds text views for the gift name, back
 * number and selected state, plus a price view of the app's DrawableTextView type. inflate builds
 * the tree without attaching it, adds it to the parent when asked, and hands the root to bind.
 * bind looks up the seven children in declaration order and throws on the first one it cannot
 * find, so every returned field is non-null.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;

public final class QuickGiftSelectItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvBackNumber;

    @NonNull
    public final TextView tvGiftName;

    /**
     * The tv_price view must be a DrawableTextView or a subclass for the lookup to assign without
     * ClassCastException.
     */
    @NonNull
    public final DrawableTextView tvPrice;

    @NonNull
    public final TextView tvSelected;

    public QuickGiftSelectItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivGift, @NonNull ImageView ivTag, @NonNull LinearLayout llContent,
            @NonNull TextView tvBackNumber, @NonNull TextView tvGiftName,
            @NonNull DrawableTextView tvPrice, @NonNull TextView tvSelected) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.ivTag = ivTag;
        this.llContent = llContent;
        this.tvBackNumber = tvBackNumber;
        this.tvGiftName = tvGiftName;
        this.tvPrice = tvPrice;
        this.tvSelected = tvSelected;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickGiftSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickGiftSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root receive parent-specific layout parameters even when it
        // is not attached.
        View root = inflater.inflate(R.layout.item_quick_gift_select, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickGiftSelectItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missingId: {
            int id;
            // With seven checks in sequence, a root that has iv_gift, iv_tag and ll_content but no
            // tv_back_number throws "Missing required view with ID: tvBackNumber". In that case
            // tv_gift_name, tv_price and tv_selected are never searched.
            id = R.id.iv_gift;
            ImageView ivGift = rootView.findViewById(id);
            if (ivGift == null) {
                missingId = "ivGift";
                break missingId;
            }
            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                missingId = "ivTag";
                break missingId;
            }
            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                missingId = "llContent";
                break missingId;
            }
            id = R.id.tv_back_number;
            TextView tvBackNumber = rootView.findViewById(id);
            if (tvBackNumber == null) {
                missingId = "tvBackNumber";
                break missingId;
            }
            id = R.id.tv_gift_name;
            TextView tvGiftName = rootView.findViewById(id);
            if (tvGiftName == null) {
                missingId = "tvGiftName";
                break missingId;
            }
            id = R.id.tv_price;
            DrawableTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                missingId = "tvPrice";
                break missingId;
            }
            id = R.id.tv_selected;
            TextView tvSelected = rootView.findViewById(id);
            if (tvSelected == null) {
                missingId = "tvSelected";
                break missingId;
            }
            return new QuickGiftSelectItemBinding((ConstraintLayout) rootView, ivGift, ivTag,
                    llContent, tvBackNumber, tvGiftName, tvPrice, tvSelected);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
