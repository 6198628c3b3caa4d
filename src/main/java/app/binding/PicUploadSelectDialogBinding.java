package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for dialog_pic_upload_select
 */
public final class PicUploadSelectDialogBinding implements c {

    /**
     * Binds dialog_pic_upload_select. viewDiv is typed as plain View, so anything more specific
     * needs a cast.
     */
    @g0_2 public final LinearLayout root;

    @g0_2 public final TextView tvToVideo;
    @g0_2 public final TextView tvUpPic;
    @g0_2 public final View viewDiv;

    public PicUploadSelectDialogBinding(@g0_2 LinearLayout root,
                      @g0_2 TextView tvToVideo, @g0_2 TextView tvUpPic,
                      @g0_2 View viewDiv) {
        this.root = root;
        this.tvToVideo = tvToVideo;
        this.tvUpPic = tvUpPic;
        this.viewDiv = viewDiv;
    }

    @g0_2
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @g0_2
    public static PicUploadSelectDialogBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static PicUploadSelectDialogBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // Attachment happens only through the addView below, so the view is never added twice.
        View view = inflater.inflate(R.layout.dialog_pic_upload_select, parent, false);
        // parent must be non-null when this is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @g0_2
    public static PicUploadSelectDialogBinding bind(@g0_2 View rootView) {
        // The first missing ID throws NullPointerException with its field name, and later IDs are
        // not checked.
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

        return new PicUploadSelectDialogBinding((LinearLayout)rootView,
                tvToVideo, tvUpPic, viewDiv);
    }
}
