/*
 * Binds the item_model_covers layout: a RelativeLayout root with a preview image, an inner
 * RelativeLayout and an UploadProgressView. inflate produces the tree and passes it to bind. bind
 * resolves the three children in order and either constructs the holder or throws for the first
 * one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.UploadProgressView;

public final class ModelCoversBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView previewImage;

    /**
     * Resolved by rl_root. findViewById also tests the root itself, so this may be rootView.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    /**
     * A widget class from the app's own package. Its type must match the view declared under
     * upload_progress_view, or bind fails at the assignment with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final UploadProgressView uploadProgressView;

    public ModelCoversBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull ImageView previewImage, @androidx.annotation.NonNull RelativeLayout rootLayout,
            @androidx.annotation.NonNull UploadProgressView uploadProgressView) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.rootLayout = rootLayout;
        this.uploadProgressView = uploadProgressView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ModelCoversBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ModelCoversBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and attaches manually afterwards. A true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_model_covers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ModelCoversBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // The label is the exit point for failed lookups. A missing iv_preview, for example,
        // produces "Missing required view with ID: ivPreview", and the other two views are never
        // looked up.
        missingId: {
            ImageView previewImage = rootView.findViewById(R.id.iv_preview);
            if (previewImage == null) {
                missingId = "ivPreview";
                break missingId;
            }
            RelativeLayout rootLayout = rootView.findViewById(R.id.rl_root);
            if (rootLayout == null) {
                missingId = "rlRoot";
                break missingId;
            }
            UploadProgressView uploadProgressView = rootView.findViewById(R.id.upload_progress_view);
            if (uploadProgressView == null) {
                missingId = "uploadProgressView";
                break missingId;
            }
            // Requires a RelativeLayout root, else ClassCastException.
            return new ModelCoversBinding((RelativeLayout) rootView, previewImage, rootLayout,
                    uploadProgressView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
