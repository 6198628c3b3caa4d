/*
 * Holds typed references to a drop-view layout: a FrameLayout root, a gift ImageView and a
 * gift-count LinearLayout. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up both children by id, so a caller gets either a fully filled instance or an
 * exception, not a partly filled one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DropViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final LinearLayout giftNumLayout;

    public DropViewBinding(@NonNull FrameLayout root, @NonNull ImageView giftImage,
            @NonNull LinearLayout giftNumLayout) {
        this.root = root;
        this.giftImage = giftImage;
        this.giftNumLayout = giftNumLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DropViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params and the returned view
        // is the inflated root rather than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.weiget_drop_view, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropViewBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first one missing is named in the exception.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_drop_gift;
            missingId = "ivDropGift";
            ImageView giftImage = rootView.findViewById(id);
            if (giftImage == null) {
                break missingId;
            }

            id = R.id.ll_gift_num;
            missingId = "llGiftNum";
            LinearLayout giftNumLayout = rootView.findViewById(id);
            if (giftNumLayout == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; any other root type throws
            // ClassCastException instead of the missing-view exception.
            return new DropViewBinding((FrameLayout) rootView, giftImage, giftNumLayout);
        }
        // Reached only by a break, so missingId holds the name set just before the lookup that
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
