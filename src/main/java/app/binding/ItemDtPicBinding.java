/*
 * Wraps the item_dt_pic layout in a holder of its CardView root, a CardView looked up by the
 * card_view id and four image views. Both inflate overloads build the tree and call bind, which
 * searches for the five children in a fixed order. It builds the holder only when all exist, and
 * the first absent one yields a NullPointerException naming it.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemDtPicBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView gifOrLongIv;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ImageView modelLockIv;
    @NonNull
    public final ImageView picIv;

    /**
     * Four parameters are ImageViews, so the constructor relies on argument order alone. bind
     * passes them as gifOrLongIv, ivSelect, modelLockIv, picIv, and any reordering would swap
     * views silently.
     */
    public ItemDtPicBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ImageView gifOrLongIv, @NonNull ImageView ivSelect,
            @NonNull ImageView modelLockIv, @NonNull ImageView picIv) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.gifOrLongIv = gifOrLongIv;
        this.ivSelect = ivSelect;
        this.modelLockIv = modelLockIv;
        this.picIv = picIv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDtPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and its layout parameters are not
        // fitted to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDtPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, so a null parent with attachToParent true fails
        // there.
        View root = inflater.inflate(R.layout.item_dt_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDtPicBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "cardView";
            // findViewById also tests the root itself, so this lookup can return the root if the
            // root carries the card_view id.
            CardView cardView = rootView.findViewById(R.id.card_view);
            if (cardView == null) {
                break missingId;
            }

            missingId = "gifOrLongIv";
            ImageView gifOrLongIv = rootView.findViewById(R.id.gif_or_long_iv);
            if (gifOrLongIv == null) {
                break missingId;
            }

            missingId = "ivSelect";
            ImageView ivSelect = rootView.findViewById(R.id.iv_select);
            if (ivSelect == null) {
                break missingId;
            }

            missingId = "modelLockIv";
            ImageView modelLockIv = rootView.findViewById(R.id.model_lock_iv);
            if (modelLockIv == null) {
                break missingId;
            }

            missingId = "picIv";
            ImageView picIv = rootView.findViewById(R.id.pic_iv);
            if (picIv == null) {
                break missingId;
            }

            // A root that is not a CardView makes this cast throw ClassCastException.
            return new ItemDtPicBinding((CardView) rootView, cardView, gifOrLongIv, ivSelect,
                    modelLockIv, picIv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
