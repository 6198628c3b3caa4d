/*
 * Binds item_sign_gift_content, a LinearLayout holding a gift image and a content text. inflate
 * builds the tree unattached, attaches it to parent only when asked, and passes it to bind. bind
 * looks up the image first and then the text, and returns a binding only if both are found.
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

public final class ItemSignGiftContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final TextView tvContent;

    public ItemSignGiftContentBinding(@NonNull LinearLayout root, @NonNull ImageView ivGift,
            @NonNull TextView tvContent) {
        this.root = root;
        this.ivGift = ivGift;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSignGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignGiftContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for LayoutParams; inflating unattached keeps the return value as
        // the layout's own top view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_sign_gift_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignGiftContentBinding bind(@NonNull View rootView) {
        // Each lookup records its view name; a missing view breaks out to the throw below.
        int id;
        String missingId;
        missingId: {
            // Checked before tv_content, so when both are missing the exception names ivGift.
            id = R.id.iv_gift;
            missingId = "ivGift";
            ImageView ivGift = rootView.findViewById(id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.tv_content;
            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the top view must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new ItemSignGiftContentBinding((LinearLayout) rootView, ivGift, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
