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
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the top-level RelativeLayout and thirteen child views of activity_publish_pic_edit,
 * resolved once in bind.
 */
public final class ActivityPublishPicEditBinding implements c {

    /**
     * The top-level view of the associated XML layout file.
     */
    @g0_2
    public final RelativeLayout root;

    /**
     * View with ID {@code fl_pic_list}.
     */
    @g0_2
    public final FrameLayout picListFrame;

    /**
     * View with ID {@code iv_back}.
     */
    @g0_2
    public final ImageView backImage;

    /**
     * View with ID {@code iv_cursor}.
     */
    @g0_2
    public final ImageView cursorImage;

    /**
     * View with ID {@code iv_drag}.
     */
    @g0_2
    public final ImageView dragImage;

    /**
     * View with ID {@code iv_play}.
     */
    @g0_2
    public final ImageView playImage;

    /**
     * View with ID {@code iv_preview}.
     */
    @g0_2
    public final ImageView previewImage;

    /**
     * View with ID {@code ll_close_area}.
     */
    @g0_2
    public final LinearLayout closeAreaLayout;

    /**
     * View with ID {@code rl_upload}.
     */
    @g0_2
    public final RelativeLayout uploadLayout;

    /**
     * View with ID {@code rv_pic}.
     */
    @g0_2
    public final RecyclerView picList;

    /**
     * View with ID {@code statusBar}.
     */
    @g0_2
    public final View statusBar;

    /**
     * View with ID {@code tv_close_area_desc}.
     */
    @g0_2
    public final TextView closeAreaDesc;

    /**
     * View with ID {@code tv_update}.
     */
    @g0_2
    public final TextView updateText;

    /**
     * View with ID {@code view_shadow}.
     */
    @g0_2
    public final View shadowView;

    /**
     * Argument order must match the order in bind's constructor call. backImage through
     * previewImage are all ImageViews, so swapping two of them still compiles and binds the wrong
     * views silently.
     */
    public ActivityPublishPicEditBinding(@g0_2 RelativeLayout root, @g0_2 FrameLayout picListFrame, @g0_2 ImageView backImage, @g0_2 ImageView cursorImage, @g0_2 ImageView dragImage, @g0_2 ImageView playImage, @g0_2 ImageView previewImage, @g0_2 LinearLayout closeAreaLayout, @g0_2 RelativeLayout uploadLayout, @g0_2 RecyclerView picList, @g0_2 View statusBar, @g0_2 TextView closeAreaDesc, @g0_2 TextView updateText, @g0_2 View shadowView) {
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
    @g0_2
    public static ActivityPublishPicEditBinding inflate(@g0_2 LayoutInflater inflater) {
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
    @g0_2
    public static ActivityPublishPicEditBinding inflate(@g0_2 LayoutInflater inflater,
                                                        @h0_2 ViewGroup parent, boolean attachToParent) {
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
    @g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Bind the associated views in the given view root to the fields in the {@link ActivityPublishPicEditBinding} object.
     *
     * @param root The root view that've associated views.
     * @return The newly bound instance of {@link ActivityPublishPicEditBinding}
     */
    @g0_2
    public static ActivityPublishPicEditBinding bind(@g0_2 View root) {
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
