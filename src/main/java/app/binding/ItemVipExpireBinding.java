/*
 * Binds the item_vip_expire layout, a LinearLayout root with one ImageView and one TextView. Both
 * inflate overloads end in bind, which finds both children by ID before building the binding.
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

public final class ItemVipExpireBinding implements ViewBinding {
    /**
     *  Root view of this class.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView ivImage;
    @NonNull public final TextView tvName;

    public ItemVipExpireBinding(@NonNull LinearLayout root, @NonNull ImageView ivImage,
            @NonNull TextView tvName) {
        this.root = root;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @Override @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and no attaching, so the root is returned standalone without
     * container layout params.
     */
    @NonNull
    public static ItemVipExpireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipExpireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach regardless of the flag; the addView below handles
        // that and needs parent to be non-null when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.item_vip_expire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_image and then tv_name, so if both are missing the exception names ivImage. Both
     * children are cast to their field types, and the root is cast to LinearLayout last.
     */
    @NonNull
    public static ItemVipExpireBinding bind(@NonNull View rootView) {
        @NonNull View id;
        id = rootView.findViewById(R.id.iv_image);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivImage"));
        }
        @NonNull ImageView ivImage = ((ImageView) id);
        id = rootView.findViewById(R.id.tv_name);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
        }
        @NonNull TextView tvName = ((TextView) id);
        return new ItemVipExpireBinding((LinearLayout) rootView, ivImage, tvName);
    }
}
