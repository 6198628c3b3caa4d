/*
 * Wraps the dialog_video_match layout, exposing its ConstraintLayout root, a RoundedImageView, a
 * ShapeTextView and a TextView as final fields. inflate builds the tree and passes it to bind,
 * which finds the three children by id in order and either returns a full instance or throws
 * naming the first one missing.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class VideoMatchDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final RoundedImageView avatarIv;

    /**
     * Typed as ShapeTextView, so the layout element with id tv_cancel must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final ShapeTextView cancelTv;

    @androidx.annotation.NonNull
    public final TextView startChatTv;

    public VideoMatchDialogBinding(@androidx.annotation.NonNull ConstraintLayout root,
            @androidx.annotation.NonNull RoundedImageView avatarIv, @androidx.annotation.NonNull ShapeTextView cancelTv,
            @androidx.annotation.NonNull TextView startChatTv) {
        this.root = root;
        this.avatarIv = avatarIv;
        this.cancelTv = cancelTv;
        this.startChatTv = startChatTv;
    }

    @androidx.annotation.NonNull
    public static VideoMatchDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static VideoMatchDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the ConstraintLayout itself comes back for bind; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_video_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static VideoMatchDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        String idName;
        missingId: {
            // Reported names follow the ids, not the fields: a missing img_avatar yields "Missing
            // required view with ID: imgAvatar" although the field is avatarIv.
            id = R.id.img_avatar;
            idName = "imgAvatar";
            RoundedImageView avatarIv = rootView.findViewById(id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            idName = "tvCancel";
            ShapeTextView cancelTv = rootView.findViewById(id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.tv_start_chat;
            idName = "tvStartChat";
            TextView startChatTv = rootView.findViewById(id);
            if (startChatTv == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout from the support constraint
            // package; another root class throws ClassCastException.
            return new VideoMatchDialogBinding((ConstraintLayout) rootView, avatarIv, cancelTv, startChatTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
