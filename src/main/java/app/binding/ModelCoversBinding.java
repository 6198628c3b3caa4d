package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.UploadProgressView;

/**
 * Holds the views of R.layout.item_model_covers. Every field is set and non-null after bind.
 */
public final class ModelCoversBinding implements y.c {
    @w.g0_2
    public final RelativeLayout rootView;

    @w.g0_2
    public final ImageView previewImage;

    @w.g0_2
    public final RelativeLayout rootLayout;

    @w.g0_2
    public final UploadProgressView uploadProgressView;

    public ModelCoversBinding(@w.g0_2 RelativeLayout rootView,
            @w.g0_2 ImageView previewImage, @w.g0_2 RelativeLayout rootLayout,
            @w.g0_2 UploadProgressView uploadProgressView) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.rootLayout = rootLayout;
        this.uploadProgressView = uploadProgressView;
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static ModelCoversBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true. Inflation never attaches by itself,
     * so the result is the inflated root.
     */
    @w.g0_2
    public static ModelCoversBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_model_covers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast throws ClassCastException. Lookup stops at
     * the first absent child.
     */
    @w.g0_2
    public static ModelCoversBinding bind(@w.g0_2 View rootView) {
        String missingId;
        missingId: {
            ImageView previewImage = rootView.findViewById(R.ViewIds.iv_preview);
            if (previewImage == null) {
                missingId = "ivPreview";
                break missingId;
            }
            RelativeLayout rootLayout = rootView.findViewById(R.ViewIds.rl_root);
            if (rootLayout == null) {
                missingId = "rlRoot";
                break missingId;
            }
            // The custom widget type must match this ID, or the assignment throws
            // ClassCastException.
            UploadProgressView uploadProgressView = rootView.findViewById(R.ViewIds.upload_progress_view);
            if (uploadProgressView == null) {
                missingId = "uploadProgressView";
                break missingId;
            }
            return new ModelCoversBinding((RelativeLayout) rootView, previewImage, rootLayout,
                    uploadProgressView);
        }
        // Names only the first missing view, e.g. "Missing required view with ID: ivPreview".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
