/*
 * Holds the thirteen child views of the item_photo_list_purchased layout as final fields, rooted
 * in a LinearLayout. A caller gets a holder in one of two ways: it inflates the layout through
 * inflate, or it passes an existing view to bind. Each inflate overload passes its root to bind.
 * bind finds the children one by one in declaration order. If one is absent, it breaks out of a
 * labeled block with that child's name and throws a single NullPointerException. So every field of
 * a returned holder is set and matches the type the layout must provide, including the
 * NoClickRecyclerView used for the photo list.
 */
package app.binding;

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
import com.elrilor.ax.widget.NoClickRecyclerView;

public final class ItemPhotoListPurchasedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final LinearLayout descLayout;

    @NonNull
    public final ImageView vipBuyOnlyImage;

    @NonNull
    public final ImageView youdouImage;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NoClickRecyclerView photoList;

    @NonNull
    public final ImageView selectImage;

    @NonNull
    public final TextView buyDayText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    public ItemPhotoListPurchasedBinding(@NonNull LinearLayout root,
                                         @NonNull ImageView deleteImage,
                                         @NonNull LinearLayout descLayout,
                                         @NonNull ImageView vipBuyOnlyImage,
                                         @NonNull ImageView youdouImage,
                                         @NonNull LinearLayout priceLayout,
                                         @NonNull LinearLayout rootLayout,
                                         @NonNull NoClickRecyclerView photoList,
                                         @NonNull ImageView selectImage,
                                         @NonNull TextView buyDayText,
                                         @NonNull TextView contentText,
                                         @NonNull TextView priceText,
                                         @NonNull TextView titleText) {
        this.root = root;
        this.deleteImage = deleteImage;
        this.descLayout = descLayout;
        this.vipBuyOnlyImage = vipBuyOnlyImage;
        this.youdouImage = youdouImage;
        this.priceLayout = priceLayout;
        this.rootLayout = rootLayout;
        this.photoList = photoList;
        this.selectImage = selectImage;
        this.buyDayText = buyDayText;
        this.contentText = contentText;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPhotoListPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the inflated root has no container layout parameters
        // and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoListPurchasedBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is given to the inflater only so the root can pick up fitting layout
        // parameters; attaching is deferred to the line below so bind always sees the inflated
        // root rather than the parent.
        View root = inflater.inflate(R.layout.item_photo_list_purchased, parent, false);
        // When attachToParent is true the caller must supply a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoListPurchasedBinding bind(@NonNull View rootView) {
        // Set just before each break and read only by the throw after the labeled block, so it
        // always names the one lookup that failed.
        String missingId;
        missingId: {
            // The lookups run in the same order as the constructor's parameters; the first null
            // stops the search, so later views are never looked up on failure.
            ImageView deleteImage = rootView.findViewById(R.id.delete_iv);
            if (deleteImage == null) {
                missingId = "deleteIv";
                break missingId;
            }

            LinearLayout descLayout = rootView.findViewById(R.id.desc_ll);
            if (descLayout == null) {
                missingId = "descLl";
                break missingId;
            }

            ImageView vipBuyOnlyImage = rootView.findViewById(R.id.iv_vip_buy_only);
            if (vipBuyOnlyImage == null) {
                missingId = "ivVipBuyOnly";
                break missingId;
            }

            ImageView youdouImage = rootView.findViewById(R.id.iv_youdou);
            if (youdouImage == null) {
                missingId = "ivYoudou";
                break missingId;
            }

            LinearLayout priceLayout = rootView.findViewById(R.id.ll_price);
            if (priceLayout == null) {
                missingId = "llPrice";
                break missingId;
            }

            LinearLayout rootLayout = rootView.findViewById(R.id.ll_root);
            if (rootLayout == null) {
                missingId = "llRoot";
                break missingId;
            }

            // findViewById infers its return type from this assignment, so a view of another class
            // under rv_photo fails with ClassCastException here rather than with the missing-view
            // message.
            NoClickRecyclerView photoList = rootView.findViewById(R.id.rv_photo);
            if (photoList == null) {
                missingId = "rvPhoto";
                break missingId;
            }

            ImageView selectImage = rootView.findViewById(R.id.select_iv);
            if (selectImage == null) {
                missingId = "selectIv";
                break missingId;
            }

            TextView buyDayText = rootView.findViewById(R.id.tv_buy_day);
            if (buyDayText == null) {
                missingId = "tvBuyDay";
                break missingId;
            }

            TextView contentText = rootView.findViewById(R.id.tv_content);
            if (contentText == null) {
                missingId = "tvContent";
                break missingId;
            }

            TextView priceText = rootView.findViewById(R.id.tv_price);
            if (priceText == null) {
                missingId = "tvPrice";
                break missingId;
            }

            TextView titleText = rootView.findViewById(R.id.tv_title);
            if (titleText == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // Reached only after all twelve lookups return non-null; rootView must itself be a
            // LinearLayout for this cast to succeed.
            return new ItemPhotoListPurchasedBinding((LinearLayout) rootView, deleteImage,
                    descLayout, vipBuyOnlyImage, youdouImage, priceLayout, rootLayout, photoList,
                    selectImage, buyDayText, contentText, priceText, titleText);
        }
        // Example: a layout that has every ID except tv_price yields "Missing required view with
        // ID: tvPrice", and tv_title is never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
