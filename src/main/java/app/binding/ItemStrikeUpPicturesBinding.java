/*
 * Binds item_strike_up_pictures: a SquareRelativeLayout root from the imported picture library
 * that holds a single ImageView, obtained through inflate or directly through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemStrikeUpPicturesBinding implements ViewBinding {
    /**
     *  Root view of this class.
     */
    @NonNull public final SquareRelativeLayout root;
    @NonNull public final ImageView ivPicture;

    public ItemStrikeUpPicturesBinding(@NonNull SquareRelativeLayout root,
            @NonNull ImageView ivPicture) {
        this.root = root;
        this.ivPicture = ivPicture;
    }

    /**
     * Returns the library's SquareRelativeLayout type, so callers get the concrete root without a
     * cast.
     */
    @Override @NonNull
    public SquareRelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemStrikeUpPicturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStrikeUpPicturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only lends layout params. Attaching is done by the manual addView,
        // which requires a non-null parent when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.item_strike_up_pictures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * iv_picture is the only child lookup; if it is missing, a NullPointerException names
     * ivPicture. A root that is not a SquareRelativeLayout fails at the final cast.
     */
    @NonNull
    public static ItemStrikeUpPicturesBinding bind(@NonNull View rootView) {
        @NonNull View id;
        id = rootView.findViewById(R.id.iv_picture);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivPicture"));
        }
        @NonNull ImageView ivPicture = ((ImageView) id);
        return new ItemStrikeUpPicturesBinding((SquareRelativeLayout) rootView, ivPicture);
    }
}
