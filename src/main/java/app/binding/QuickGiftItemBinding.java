/*
 * Binds the item_quick_gift layout, whose root is a FrameLayout, to a holder with an ImageView and
 * a second FrameLayout found under the id root. inflate creates the tree and may add it to a
 * parent; bind resolves both ids in order and returns the holder, or throws naming the first one
 * it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class QuickGiftItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imgGift;

    /**
     * root is the view found by R.id.root and is kept apart from rootView; if the layout's top
     * element carries that id, findViewById returns the top element itself and both fields refer
     * to one view.
     */
    @NonNull
    public final FrameLayout root;

    public QuickGiftItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imgGift,
            @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.imgGift = imgGift;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickGiftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, so the returned view is the layout root; if the caller asks, it is
        // added to parent on the next lines, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_quick_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickGiftItemBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.img_gift;
            ImageView imgGift = rootView.findViewById(id);
            if (imgGift == null) {
                missingId = "imgGift";
                break missingId;
            }

            // Checked after img_gift, so a layout missing both ids reports imgGift.
            id = R.id.root;
            FrameLayout root = rootView.findViewById(id);
            if (root == null) {
                missingId = "root";
                break missingId;
            }

            // The cast assumes the layout's top element is a FrameLayout.
            return new QuickGiftItemBinding((FrameLayout) rootView, imgGift, root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
