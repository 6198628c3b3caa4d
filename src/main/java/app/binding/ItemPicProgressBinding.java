/*
 * Binds item_pic_progress, whose top view is an ImageView. bind needs no labeled block because it
 * makes only one lookup and throws directly when that lookup fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPicProgressBinding implements ViewBinding {
    @NonNull
    public final ImageView root;

    @NonNull
    public final ImageView ivImage;

    public ItemPicProgressBinding(@NonNull ImageView root, @NonNull ImageView ivImage) {
        this.root = root;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return root;
    }

    @NonNull
    public static ItemPicProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPicProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pic_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPicProgressBinding bind(@NonNull View rootView) {
        int id = R.id.iv_image;
        // The cast below requires rootView to be an ImageView, which has no children, so
        // findViewById can only match rootView itself. The lookup succeeds only if the root
        // carries iv_image, and then ivImage and root are the same object.
        ImageView ivImage = rootView.findViewById(id);
        if (ivImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivImage"));
        }

        return new ItemPicProgressBinding((ImageView) rootView, ivImage);
    }
}
