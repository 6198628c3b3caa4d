/*
 * Binds layout dialog_pic_upload_select, giving direct access to two TextViews and a plain View
 * inside a LinearLayout root. inflate always ends in bind. bind checks the three child IDs in a
 * fixed order and throws a NullPointerException naming the first missing one, so a returned
 * binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_pic_upload_select
 */
public final class PicUploadSelectDialogBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final TextView tvToVideo;
    @NonNull public final TextView tvUpPic;
    /**
     * Held only as View; calling anything beyond View methods needs a cast.
     */
    @NonNull public final View viewDiv;

    public PicUploadSelectDialogBinding(@NonNull LinearLayout root,
                      @NonNull TextView tvToVideo, @NonNull TextView tvUpPic,
                      @NonNull View viewDiv) {
        this.root = root;
        this.tvToVideo = tvToVideo;
        this.tvUpPic = tvUpPic;
        this.viewDiv = viewDiv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static PicUploadSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PicUploadSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attaching switched off, so the returned view is the layout root and can be
        // handed to bind.
        View view = inflater.inflate(R.layout.dialog_pic_upload_select, parent, false);
        // This branch needs a non-null parent; a null one with true throws a NullPointerException
        // after inflation.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PicUploadSelectDialogBinding bind(@NonNull View rootView) {
        // Checks run tvToVideo, tvUpPic, viewDiv; if tvUpPic is absent, viewDiv is never looked
        // up.
        int id;
        id = R.id.tv_to_video;
        TextView tvToVideo = rootView.findViewById(id);
        if (tvToVideo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvToVideo"));
        }

        id = R.id.tv_up_pic;
        TextView tvUpPic = rootView.findViewById(id);
        if (tvUpPic == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvUpPic"));
        }

        id = R.id.view_div;
        View viewDiv = rootView.findViewById(id);
        if (viewDiv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("viewDiv"));
        }

        // All three views are found before this cast, so a non-LinearLayout root is reported as
        // ClassCastException only once the children pass.
        return new PicUploadSelectDialogBinding((LinearLayout)rootView,
                tvToVideo, tvUpPic, viewDiv);
    }
}
