/*
 * Binds the item_choose_wish layout to typed fields: a LinearLayout root, the ImageView imgWish,
 * and the TextViews imgWishName and imgWishPrice. Both inflate overloads create the tree and
 * delegate to bind. bind looks the three children up by ID in that order and either builds the
 * binding or throws NullPointerException naming the first one missing.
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
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ItemChooseWishBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imgWish;

    /**
     * Declared as a TextView. bind assigns the view with ID img_wish_name to this type, so the
     * layout must use a TextView or a subclass there.
     */
    @NonNull
    public final TextView imgWishName;

    @NonNull
    public final TextView imgWishPrice;

    /**
     * Stores the views directly; null checks happen only in bind.
     */
    public ItemChooseWishBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWish,
            @NonNull TextView imgWishName, @NonNull TextView imgWishPrice) {
        this.root = rootView;
        this.imgWish = imgWish;
        this.imgWishName = imgWishName;
        this.imgWishPrice = imgWishPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChooseWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. When attachToParent is true, addView does
        // the attaching and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_choose_wish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseWishBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // Lookup order decides which name is reported. With img_wish and img_wish_price both
            // absent, the message names imgWish.
            id = R.id.img_wish;
            ImageView imgWish = rootView.findViewById(id);
            if (imgWish == null) {
                missingId = "imgWish";
                break missingId;
            }

            id = R.id.img_wish_name;
            TextView imgWishName = rootView.findViewById(id);
            if (imgWishName == null) {
                missingId = "imgWishName";
                break missingId;
            }

            id = R.id.img_wish_price;
            TextView imgWishPrice = rootView.findViewById(id);
            if (imgWishPrice == null) {
                missingId = "imgWishPrice";
                break missingId;
            }

            return new ItemChooseWishBinding((LinearLayout) rootView, imgWish, imgWishName,
                    imgWishPrice);
        }
        // Reached only through a break, so missingId always holds one of the three field names
        // here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
