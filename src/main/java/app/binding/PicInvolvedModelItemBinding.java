package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Class: PicInvolvedModelItemBinding.
 *
 */
public final class PicInvolvedModelItemBinding implements y.c {
    /**
     * Holds the views of one picture-involved model item. The fields are final and assigned only
     * in the constructor.
     */
    @w.g0_2
    public final android.widget.RelativeLayout root;

    @w.g0_2
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

    @w.g0_2
    public final ImageView ivFollow;

    @w.g0_2
    public final RelativeLayout rlAvatar;

    /**
     * findViewById tests rootView's own id first, so rlRoot may be the same object as root.
     */
    @w.g0_2
    public final RelativeLayout rlRoot;

    @w.g0_2
    public final TextView tvName;

    public PicInvolvedModelItemBinding(@w.g0_2 final android.widget.RelativeLayout rootView, @w.g0_2 final com.makeramen.roundedimageview.RoundedImageView ivAvatar, @w.g0_2 final ImageView ivFollow, @w.g0_2 final RelativeLayout rlAvatar, @w.g0_2 final RelativeLayout rlRoot, @w.g0_2 final TextView tvName) {
        this.root = rootView;
        this.ivAvatar = ivAvatar;
        this.ivFollow = ivFollow;
        this.rlAvatar = rlAvatar;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static PicInvolvedModelItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static PicInvolvedModelItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater, @w.h0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so bind receives the item root. A true attachToParent requires
        // a non-null parent for addView.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_pic_involved_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static PicInvolvedModelItemBinding bind(@w.g0_2 final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @w.g0_2 com.makeramen.roundedimageview.RoundedImageView ivAvatar;
        @w.g0_2 android.widget.ImageView ivFollow;
        @w.g0_2 android.widget.RelativeLayout rlAvatar;
        @w.g0_2 android.widget.RelativeLayout rlRoot;
        @w.g0_2 android.widget.TextView tvName;
        // CHECKSTYLE:ON
        ivAvatar = rootView.findViewById(com.elrilor.ax.R.Id.iv_avatar);
        // Checks run in field order and stop at the first null id, so later missing views go
        // unreported.
        if (ivAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivAvatar");
        }
        ivFollow = rootView.findViewById(com.elrilor.ax.R.Id.iv_follow);
        if (ivFollow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivFollow");
        }
        rlAvatar = rootView.findViewById(com.elrilor.ax.R.Id.rl_avatar);
        if (rlAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "rlAvatar");
        }
        rlRoot = rootView.findViewById(com.elrilor.ax.R.Id.rl_root);
        if (rlRoot == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "rlRoot");
        }
        tvName = rootView.findViewById(com.elrilor.ax.R.Id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvName");
        }
        // Throws ClassCastException unless rootView is a RelativeLayout.
        return new PicInvolvedModelItemBinding((RelativeLayout) rootView, ivAvatar, ivFollow, rlAvatar, rlRoot, tvName);
    }
}
