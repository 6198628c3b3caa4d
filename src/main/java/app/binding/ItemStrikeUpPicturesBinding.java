package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds item_strike_up_pictures, whose root must be a SquareRelativeLayout.
 */
public final class ItemStrikeUpPicturesBinding implements c {
    /**
     *  Root view of this class.
     */
    @g0_2 public final SquareRelativeLayout root;
    @g0_2 public final ImageView ivPicture;

    public ItemStrikeUpPicturesBinding(@g0_2 SquareRelativeLayout root,
            @g0_2 ImageView ivPicture) {
        this.root = root;
        this.ivPicture = ivPicture;
    }

    @Override @g0_2
    public SquareRelativeLayout getRoot() {
        return root;
    }

    @g0_2
    public static ItemStrikeUpPicturesBinding inflate(@g0_2 LayoutInflater inflater) {
        // With no parent, LayoutInflater builds no LayoutParams for the root's layout_ attributes.
        // Sizing then comes from whatever container later adds the view.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemStrikeUpPicturesBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        @g0_2 View root = inflater.inflate(R.layout.item_strike_up_pictures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemStrikeUpPicturesBinding bind(@g0_2 View rootView) {
        @g0_2 View id;
        id = rootView.findViewById(R.ViewIds.iv_picture);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivPicture"));
        }
        @g0_2 ImageView ivPicture = ((ImageView) id);
        // Throws ClassCastException if rootView is not a SquareRelativeLayout.
        return new ItemStrikeUpPicturesBinding((SquareRelativeLayout) rootView, ivPicture);
    }
}
