package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the top-level RelativeLayout and thirteen child views of activity_publish_pic_edit,
 * resolved once in bind.
 */
public final class ActivityPublishPicEditBinding implements ViewBinding {

    /**
     * The top-level view of the associated XML layout file.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * View with ID {@code fl_pic_list}.
     */
    @NonNull
    public final FrameLayout picListFrame;

    /**
     * View with ID {@code iv_back}.
     */
    @NonNull
    public final ImageView backImage;

    /**
     * View with ID {@code iv_cursor}.
     */
    @NonNull
    public final ImageView cursorImage;

    /**
     * View with ID {@code iv_drag}.
     */
    @NonNull
    public final ImageView dragImage;

    /**
     * View with ID {@code iv_play}.
     */
    @NonNull
    public final ImageView playImage;

    /**
     * View with ID {@code iv_preview}.
     */
    @NonNull
    public final ImageView previewImage;

    /**
     * View with ID {@code ll_close_area}.
     */
    @NonNull
    public final LinearLayout closeAreaLayout;

    /**
     * View with ID {@code rl_upload}.
     */
    @NonNull
    public final RelativeLayout uploadLayout;

    /**
     * View with ID {@code rv_pic}.
     */
    @NonNull
    public final RecyclerView picList;

    /**
     * View with ID {@code statusBar}.
     */
    @NonNull
    public final View statusBar;

    /**
     * View with ID {@code tv_close_area_desc}.
     */
    @NonNull
    public final TextView closeAreaDesc;

    /**
     * View with ID {@code tv_update}.
     */
    @NonNull
    public final TextView updateText;

    /**
     * View with ID {@code view_shadow}.
     */
    @NonNull
    public final View shadowView;

    /**
     * Argument order must match the order in bind's constructor call. backImage through
     * previewImage are all ImageViews, so swapping two of them still compiles and binds the wrong
     * views silently.
     */
    public ActivityPublishPicEditBinding(@NonNull RelativeLayout root, @NonNull FrameLayout picListFrame, @NonNull ImageView backImage, @NonNull ImageView cursorImage, @NonNull ImageView dragImage, @NonNull ImageView playImage, @NonNull ImageView previewImage, @NonNull LinearLayout closeAreaLayout, @NonNull RelativeLayout uploadLayout, @NonNull RecyclerView picList, @NonNull View statusBar, @NonNull TextView closeAreaDesc, @NonNull TextView updateText, @NonNull View shadowView) {
        this.root = root;
        this.picListFrame = picListFrame;
        this.backImage = backImage;
        this.cursorImage = cursorImage;
        this.dragImage = dragImage;
        this.playImage = playImage;
        this.previewImage = previewImage;
        this.closeAreaLayout = closeAreaLayout;
        this.uploadLayout = uploadLayout;
        this.picList = picList;
        this.statusBar = statusBar;
        this.closeAreaDesc = closeAreaDesc;
        this.updateText = updateText;
        this.shadowView = shadowView;
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link ActivityPublishPicEditBinding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @return The newly created instance of {@link ActivityPublishPicEditBinding}
     */
    @NonNull
    public static ActivityPublishPicEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to build LayoutParams from
        // and are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link ActivityPublishPicEditBinding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param parent   the parent view to which the newly created view will be added
     * @return The newly created instance of {@link ActivityPublishPicEditBinding}
     */
    @NonNull
    public static ActivityPublishPicEditBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout root. The parent only supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.activity_publish_pic_edit, parent, false);
        // A non-null parent is required when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Narrows the return type to RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Bind the associated views in the given view root to the fields in the {@link ActivityPublishPicEditBinding} object.
     *
     * @param root The root view that've associated views.
     * @return The newly bound instance of {@link ActivityPublishPicEditBinding}
     */
    @NonNull
    public static ActivityPublishPicEditBinding bind(@NonNull View root) {
        // All thirteen lookups run in field order, and the first failure throws so none after it
        // run. The cast of root to RelativeLayout happens only after all of them pass.
        String missingId;
        // picListFrame: View with ID fl_pic_list
        FrameLayout picListFrame = root.findViewById(R.id.fl_pic_list);
        if (picListFrame == null) {
            missingId = "flPicList";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // backImage: View with ID iv_back
        ImageView backImage = root.findViewById(R.id.iv_back);
        // A view under iv_back that is not an ImageView throws ClassCastException at the
        // assignment above, not the NullPointerException here.
        if (backImage == null) {
            missingId = "ivBack";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // cursorImage: View with ID iv_cursor
        ImageView cursorImage = root.findViewById(R.id.iv_cursor);
        if (cursorImage == null) {
            missingId = "ivCursor";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // dragImage: View with ID iv_drag
        ImageView dragImage = root.findViewById(R.id.iv_drag);
        if (dragImage == null) {
            missingId = "ivDrag";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // playImage: View with ID iv_play
        ImageView playImage = root.findViewById(R.id.iv_play);
        if (playImage == null) {
            missingId = "ivPlay";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // previewImage: View with ID iv_preview
        ImageView previewImage = root.findViewById(R.id.iv_preview);
        if (previewImage == null) {
            missingId = "ivPreview";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // closeAreaLayout: View with ID ll_close_area
        LinearLayout closeAreaLayout = root.findViewById(R.id.ll_close_area);
        if (closeAreaLayout == null) {
            missingId = "llCloseArea";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // uploadLayout: View with ID rl_upload
        RelativeLayout uploadLayout = root.findViewById(R.id.rl_upload);
        if (uploadLayout == null) {
            missingId = "rlUpload";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // picList: View with ID rv_pic
        RecyclerView picList = root.findViewById(R.id.rv_pic);
        if (picList == null) {
            missingId = "rvPic";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // statusBar: View with ID statusBar
        View statusBar = root.findViewById(R.id.statusBar);
        // statusBar has no underscore, so its reported name matches the resource ID unchanged.
        if (statusBar == null) {
            missingId = "statusBar";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // closeAreaDesc: View with ID tv_close_area_desc
        TextView closeAreaDesc = root.findViewById(R.id.tv_close_area_desc);
        if (closeAreaDesc == null) {
            missingId = "tvCloseAreaDesc";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // updateText: View with ID tv_update
        TextView updateText = root.findViewById(R.id.tv_update);
        if (updateText == null) {
            missingId = "tvUpdate";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // shadowView: View with ID view_shadow
        View shadowView = root.findViewById(R.id.view_shadow);
        // shadowView and statusBar are typed as View, so any view class under these IDs binds.
        // Only a missing view fails.
        if (shadowView == null) {
            missingId = "viewShadow";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // Finally return the initialized binding
        return new ActivityPublishPicEditBinding((RelativeLayout) root, picListFrame, backImage, cursorImage, dragImage, playImage, previewImage, closeAreaLayout, uploadLayout, picList, statusBar, closeAreaDesc, updateText, shadowView);
    }
}
