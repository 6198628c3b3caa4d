package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.UploadProgressView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of activity_model_cover_edit, looked up once in bind so
 * callers never search the tree again.
 */
public final class ModelCoverEditBinding implements ViewBinding {

    /**
     * The top-level view of the associated XML layout file.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * View with ID {@code iv_cover}.
     */
    @NonNull
    public final ImageView coverImage;

    /**
     * View with ID {@code rl_cover}.
     */
    @NonNull
    public final RelativeLayout coverLayout;

    /**
     * View with ID {@code root_ll}.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * View with ID {@code rv_cover}.
     */
    @NonNull
    public final RecyclerView coverList;

    /**
     * View with ID {@code statusBar}.
     */
    @NonNull
    public final View statusBar;

    /**
     * View with ID {@code tv_avatar_hint}.
     */
    @NonNull
    public final TextView avatarHint;

    /**
     * View with ID {@code tv_cancel}.
     */
    @NonNull
    public final TextView cancelText;

    /**
     * View with ID {@code tv_done}.
     */
    @NonNull
    public final TextView doneText;

    /**
     * View with ID {@code tv_warning}.
     */
    @NonNull
    public final TextView warningText;

    /**
     * View with ID {@code upload_progress_view}.
     */
    @NonNull
    public final UploadProgressView uploadProgressView;

    /**
     * Stores the given views with no null or type checks. Only bind verifies that each view exists
     * before calling this.
     */
    public ModelCoverEditBinding(@NonNull LinearLayout root, @NonNull ImageView coverImage, @NonNull RelativeLayout coverLayout, @NonNull LinearLayout rootLayout, @NonNull RecyclerView coverList, @NonNull View statusBar, @NonNull TextView avatarHint, @NonNull TextView cancelText, @NonNull TextView doneText, @NonNull TextView warningText, @NonNull UploadProgressView uploadProgressView) {
        this.root = root;
        this.coverImage = coverImage;
        this.coverLayout = coverLayout;
        this.rootLayout = rootLayout;
        this.coverList = coverList;
        this.statusBar = statusBar;
        this.avatarHint = avatarHint;
        this.cancelText = cancelText;
        this.doneText = doneText;
        this.warningText = warningText;
        this.uploadProgressView = uploadProgressView;
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link ModelCoverEditBinding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @return The newly created instance of {@link ModelCoverEditBinding}
     */
    @NonNull
    public static ModelCoverEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent there is nothing to build LayoutParams from, so the layout_
        // attributes on the root element are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link ModelCoverEditBinding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param parent   the parent view to which the newly created view will be added
     * @return The newly created instance of {@link ModelCoverEditBinding}
     */
    @NonNull
    public static ModelCoverEditBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the parent only supplies LayoutParams
        // and the returned view is the layout's own root, which bind expects.
        View root = inflater.inflate(R.layout.activity_model_cover_edit, parent, false);
        // If attachToParent is true with a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Narrows the return type to LinearLayout so callers get the layout root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Bind the associated views in the given view root to the fields in the {@link ModelCoverEditBinding} object.
     *
     * @param root The root view that've associated views.
     * @return The newly bound instance of {@link ModelCoverEditBinding}
     */
    @NonNull
    public static ModelCoverEditBinding bind(@NonNull View root) {
        // Views are checked in field order, and the first missing one stops the bind. The cast of
        // root to LinearLayout comes last, so a wrong root type throws ClassCastException only
        // after every ID is found.
        String missingId;
        // coverImage: View with ID iv_cover
        ImageView coverImage = root.findViewById(R.id.iv_cover);
        // findViewById is generic, so a view of another class under iv_cover throws
        // ClassCastException at the assignment, before this null check runs.
        if (coverImage == null) {
            // The reported name is the camel-case form of the resource ID, so iv_cover becomes
            // ivCover.
            missingId = "ivCover";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // coverLayout: View with ID rl_cover
        RelativeLayout coverLayout = root.findViewById(R.id.rl_cover);
        if (coverLayout == null) {
            missingId = "rlCover";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // rootLayout: View with ID root_ll
        LinearLayout rootLayout = root.findViewById(R.id.root_ll);
        // findViewById also matches root itself, so if the top-level view carries root_ll,
        // rootLayout and root are the same object.
        if (rootLayout == null) {
            missingId = "rootLl";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // coverList: View with ID rv_cover
        RecyclerView coverList = root.findViewById(R.id.rv_cover);
        if (coverList == null) {
            missingId = "rvCover";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // statusBar: View with ID statusBar
        View statusBar = root.findViewById(R.id.statusBar);
        if (statusBar == null) {
            missingId = "statusBar";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // avatarHint: View with ID tv_avatar_hint
        TextView avatarHint = root.findViewById(R.id.tv_avatar_hint);
        if (avatarHint == null) {
            missingId = "tvAvatarHint";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // cancelText: View with ID tv_cancel
        TextView cancelText = root.findViewById(R.id.tv_cancel);
        if (cancelText == null) {
            missingId = "tvCancel";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // doneText: View with ID tv_done
        TextView doneText = root.findViewById(R.id.tv_done);
        if (doneText == null) {
            missingId = "tvDone";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // warningText: View with ID tv_warning
        TextView warningText = root.findViewById(R.id.tv_warning);
        if (warningText == null) {
            missingId = "tvWarning";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // uploadProgressView: View with ID upload_progress_view
        UploadProgressView uploadProgressView = root.findViewById(R.id.upload_progress_view);
        if (uploadProgressView == null) {
            missingId = "uploadProgressView";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // Finally return the initialized binding
        return new ModelCoverEditBinding((LinearLayout) root, coverImage, coverLayout, rootLayout, coverList, statusBar, avatarHint, cancelText, doneText, warningText, uploadProgressView);
    }
}
