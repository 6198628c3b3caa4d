/*
 * Binds the item_sweet_house_gift layout, exposing a ShapeImageView, a nested LinearLayout and two
 * price text views under a LinearLayout root. inflate builds the tree and hands it to bind, which
 * collects the four children by id in order. bind throws NullPointerException naming the first
 * child that is absent. Otherwise the constructor sets every final reference once, so a binding
 * describes exactly one inflated item.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 礼物item
 */
public final class ItemSweetHouseGiftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeImageView image;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvPrice;

    /**
     * Found under tv_price_1 rather than tv_price and typed ShapeTextView, so it is a different
     * view from tvPrice, with a different type.
     */
    @NonNull
    public final ShapeTextView tvPrice1;

    public ItemSweetHouseGiftBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView image,
                                     @NonNull LinearLayout llRoot, @NonNull TextView tvPrice,
                                     @NonNull ShapeTextView tvPrice1) {
        this.root = rootView;
        this.image = image;
        this.llRoot = llRoot;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSweetHouseGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSweetHouseGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies parent only to size the root with LayoutParams of the parent's type. The attach
        // happens below, and it needs a non-null parent whenever attachToParent is true, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_sweet_house_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSweetHouseGiftBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and names it in the exception.
        String missingName;
        missingId:
        {
            // The reported name is imageView, the id's name, while the field is called image. An
            // error for this view therefore does not match the field name.
            missingName = "imageView";
            ShapeImageView image = rootView.findViewById(R.id.imageView);
            if (image == null) {
                break missingId;
            }

            missingName = "llRoot";
            LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
            if (llRoot == null) {
                break missingId;
            }

            missingName = "tvPrice";
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingName = "tvPrice1";
            ShapeTextView tvPrice1 = rootView.findViewById(R.id.tv_price_1);
            if (tvPrice1 == null) {
                break missingId;
            }

            // Casting needs the layout's outer element to be a LinearLayout; any other type throws
            // ClassCastException after all four children were found.
            return new ItemSweetHouseGiftBinding((LinearLayout) rootView, image, llRoot, tvPrice,
                    tvPrice1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
