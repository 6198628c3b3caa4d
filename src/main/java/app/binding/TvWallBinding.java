/*
 * Gives typed access to the TV-wall view layout: a rounded avatar image, an icon, a text switcher
 * and two background views under a ConstraintLayout root. inflate builds the tree from the layout
 * resource and passes it to bind. bind finds the five children by id and gives them to the
 * constructor to store. After construction the references are final, and no lookup is done again.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TvWallBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The field type requires the layout to declare a RoundedImageView at civ_avatar; a different
     * view class causes a ClassCastException during bind.
     */
    @NonNull
    public final RoundedImageView civAvatar;

    @NonNull
    public final ImageView ivTvIcon;

    @NonNull
    public final TextSwitcher tsContent;

    @NonNull
    public final View viewAvatarBg;

    /**
     * viewBg must be a ShapeView, while viewAvatarBg accepts any View.
     */
    @NonNull
    public final ShapeView viewBg;

    public TvWallBinding(@NonNull ConstraintLayout root,
                         @NonNull RoundedImageView civAvatar,
                         @NonNull ImageView ivTvIcon,
                         @NonNull TextSwitcher tsContent,
                         @NonNull View viewAvatarBg,
                         @NonNull ShapeView viewBg) {
        this.root = root;
        this.civAvatar = civAvatar;
        this.ivTvIcon = ivTvIcon;
        this.tsContent = tsContent;
        this.viewAvatarBg = viewAvatarBg;
        this.viewBg = viewBg;
    }

    @NonNull
    public static TvWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout's own root; when requested, the view
        // is attached to parent right after.
        View root = inflater.inflate(R.layout.view_tv_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return TvWallBinding.bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TvWallBinding bind(@NonNull View root) {
        // Looks up each required child view and reports the first one that is missing.
        String missingId;
        // On the first failed lookup the field name goes into missingId and control breaks past
        // the return to the throw. For example, no ts_content child reports tsContent.
        missingId: {
            RoundedImageView civAvatar = root.findViewById(R.id.civ_avatar);
            if (civAvatar == null) {
                missingId = "civAvatar";
                break missingId;
            }

            // This resource id mixes underscore and capital letters; the reported name is still
            // the field name ivTvIcon.
            ImageView ivTvIcon = root.findViewById(R.id.iv_tvIcon);
            if (ivTvIcon == null) {
                missingId = "ivTvIcon";
                break missingId;
            }

            TextSwitcher tsContent = root.findViewById(R.id.ts_content);
            if (tsContent == null) {
                missingId = "tsContent";
                break missingId;
            }

            View viewAvatarBg = root.findViewById(R.id.view_avatar_bg);
            if (viewAvatarBg == null) {
                missingId = "viewAvatarBg";
                break missingId;
            }

            ShapeView viewBg = root.findViewById(R.id.view_bg);
            if (viewBg == null) {
                missingId = "viewBg";
                break missingId;
            }

            // Reached only after all five lookups succeed. The root must be a ConstraintLayout, or
            // the cast throws.
            return new TvWallBinding((ConstraintLayout) root, civAvatar, ivTvIcon, tsContent, viewAvatarBg, viewBg);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
