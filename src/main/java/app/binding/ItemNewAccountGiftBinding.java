/*
 * Binds item_new_account_gift and exposes a gift image, an inner LinearLayout and a name text.
 * Both inflate overloads inflate unattached, attach afterwards only when asked, and hand the view
 * to bind, which either fills every field or throws naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemNewAccountGiftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView giftIcon;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvName;

    /**
     * The image parameter is named ivGift but is stored in the field giftIcon, so code that reads
     * the binding uses giftIcon.
     */
    public ItemNewAccountGiftBinding(@NonNull LinearLayout root, @NonNull ImageView ivGift,
            @NonNull LinearLayout llRoot, @NonNull TextView tvName) {
        this.root = root;
        this.giftIcon = ivGift;
        this.llRoot = llRoot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemNewAccountGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewAccountGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_account_gift, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewAccountGiftBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; a missing view breaks out to the throw below.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_gift;
            // The failure message uses the lookup name ivGift, not the field name giftIcon.
            missingId = "ivGift";
            ImageView ivGift = rootView.findViewById(id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.ll_root;
            missingId = "llRoot";
            // findViewById also tests rootView itself, so if the top LinearLayout carries ll_root,
            // then llRoot and root are the same object.
            LinearLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Requires the layout's top view to be a LinearLayout; any other type throws
            // ClassCastException here.
            return new ItemNewAccountGiftBinding((LinearLayout) rootView, ivGift, llRoot, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
