/*
 * Binds the item_shou_hu_rank layout, a FrameLayout root holding one CircleImageView, to a
 * two-field holder. The view comes from either inflate overload or from a view passed to bind.
 * bind checks the single child by ID and throws if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

public final class ItemShouHuRankBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final CircleImageView headerImage;

    public ItemShouHuRankBinding(@NonNull FrameLayout root,
                                 @NonNull CircleImageView headerImage) {
        this.root = root;
        this.headerImage = headerImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemShouHuRankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is created without container layout parameters and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShouHuRankBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call so the returned view is the item root that
        // bind expects, with manual attaching below requiring a non-null parent.
        View root = inflater.inflate(R.layout.item_shou_hu_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShouHuRankBinding bind(@NonNull View rootView) {
        // With only one child to find, the lookup throws directly instead of using the
        // labeled-block pattern; a view of another class under img_header fails this assignment
        // with ClassCastException.
        CircleImageView headerImage = rootView.findViewById(R.id.img_header);
        if (headerImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("imgHeader"));
        }
        // rootView must be a FrameLayout for this cast to succeed.
        return new ItemShouHuRankBinding((FrameLayout) rootView, headerImage);
    }
}
