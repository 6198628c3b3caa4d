/*
 * Wraps the item_fu_skin_shape layout in a holder of its FrameLayout root, an inner FrameLayout,
 * an image, a description text and a plain border view. bind looks the four children up by id in
 * order and builds the holder once all are found. Otherwise it throws a NullPointerException
 * naming the first absent one. Both inflate overloads go through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemFuSkinShapeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout llRoot;
    @NonNull
    public final ImageView rivImg;
    @NonNull
    public final TextView tvDesc;
    /**
     * viewBorder is typed as plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View viewBorder;

    public ItemFuSkinShapeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llRoot,
            @NonNull ImageView rivImg, @NonNull TextView tvDesc, @NonNull View viewBorder) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.rivImg = rivImg;
        this.tvDesc = tvDesc;
        this.viewBorder = viewBorder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFuSkinShapeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFuSkinShapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens only in addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_fu_skin_shape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFuSkinShapeBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "llRoot";
            // The ll_root lookup includes the root itself, so it may match the root when the root
            // has that id.
            FrameLayout llRoot = rootView.findViewById(R.id.ll_root);
            if (llRoot == null) {
                break missingId;
            }

            missingId = "rivImg";
            ImageView rivImg = rootView.findViewById(R.id.riv_img);
            if (rivImg == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "viewBorder";
            View viewBorder = rootView.findViewById(R.id.view_border);
            if (viewBorder == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root and throws ClassCastException otherwise.
            return new ItemFuSkinShapeBinding((FrameLayout) rootView, llRoot, rivImg, tvDesc,
                    viewBorder);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
