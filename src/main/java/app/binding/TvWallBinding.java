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
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the child views of the view_tv_wall layout. Use bind or inflate to get an instance,
 * because bind checks that every field is non-null.
 */
public final class TvWallBinding implements c {
    /**
     * The root view.
     */
    @g0_2
    public final ConstraintLayout root;

    @g0_2
    public final RoundedImageView civAvatar;

    @g0_2
    public final ImageView ivTvIcon;

    @g0_2
    public final TextSwitcher tsContent;

    @g0_2
    public final View viewAvatarBg;

    @g0_2
    public final ShapeView viewBg;

    public TvWallBinding(@g0_2 ConstraintLayout root,
                         @g0_2 RoundedImageView civAvatar,
                         @g0_2 ImageView ivTvIcon,
                         @g0_2 TextSwitcher tsContent,
                         @g0_2 View viewAvatarBg,
                         @g0_2 ShapeView viewBg) {
        this.root = root;
        this.civAvatar = civAvatar;
        this.ivTvIcon = ivTvIcon;
        this.tsContent = tsContent;
        this.viewAvatarBg = viewAvatarBg;
        this.viewBg = viewBg;
    }

    @g0_2
    public static TvWallBinding inflate(@g0_2 LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the layout's root are not applied, so the
        // root takes default layout params once it is added somewhere.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static TvWallBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params fit the root. Attaching happens below, so
        // both paths build the binding the same way.
        View root = inflater.inflate(R.layout.view_tv_wall, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }

        return TvWallBinding.bind(root);
    }

    @Override
    @g0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @g0_2
    public static TvWallBinding bind(@g0_2 View root) {
        // Looks up each required child view and reports the first one that is missing.
        String missingId;
        missingId: {
            RoundedImageView civAvatar = root.findViewById(R.ViewIds.civ_avatar);
            if (civAvatar == null) {
                missingId = "civAvatar";
                break missingId;
            }

            ImageView ivTvIcon = root.findViewById(R.ViewIds.iv_tvIcon);
            if (ivTvIcon == null) {
                missingId = "ivTvIcon";
                break missingId;
            }

            TextSwitcher tsContent = root.findViewById(R.ViewIds.ts_content);
            if (tsContent == null) {
                missingId = "tsContent";
                break missingId;
            }

            View viewAvatarBg = root.findViewById(R.ViewIds.view_avatar_bg);
            if (viewAvatarBg == null) {
                missingId = "viewAvatarBg";
                break missingId;
            }

            ShapeView viewBg = root.findViewById(R.ViewIds.view_bg);
            if (viewBg == null) {
                missingId = "viewBg";
                break missingId;
            }

            // This throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new TvWallBinding((ConstraintLayout) root, civAvatar, ivTvIcon, tsContent, viewAvatarBg, viewBg);
        }

        // This is reached only by a break above. It names just the first missing view in lookup
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
