/*
 * Binds an item_pic_involved_model row: a RelativeLayout root with an avatar image, a follow
 * image, two nested RelativeLayouts and a name text. inflate creates the view and passes it to
 * bind. bind resolves the five ids in order and throws NullPointerException naming the first
 * missing one before building the binding.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Class: PicInvolvedModelItemBinding.
 *
 */
public final class PicInvolvedModelItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout root;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

    @androidx.annotation.NonNull
    public final ImageView ivFollow;

    @androidx.annotation.NonNull
    public final RelativeLayout rlAvatar;

    /**
     * Found by rl_root. findViewById checks the root first, so this equals root when the root
     * itself has that id.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rlRoot;

    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * Takes the references unchecked. rlAvatar and rlRoot share a type, so swapping them would
     * still compile.
     */
    public PicInvolvedModelItemBinding(@androidx.annotation.NonNull final android.widget.RelativeLayout rootView, @androidx.annotation.NonNull final com.makeramen.roundedimageview.RoundedImageView ivAvatar, @androidx.annotation.NonNull final ImageView ivFollow, @androidx.annotation.NonNull final RelativeLayout rlAvatar, @androidx.annotation.NonNull final RelativeLayout rlRoot, @androidx.annotation.NonNull final TextView tvName) {
        this.root = rootView;
        this.ivAvatar = ivAvatar;
        this.ivFollow = ivFollow;
        this.rlAvatar = rlAvatar;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static PicInvolvedModelItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // With no parent, no layout parameters are generated from the root's XML attributes during
        // inflation.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PicInvolvedModelItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches, which keeps the returned value the item root so that bind
        // receives the right view.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_pic_involved_model, parent, false);
        if (attachToParent) {
            // Requires a parent when attachToParent is true; a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PicInvolvedModelItemBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @androidx.annotation.NonNull com.makeramen.roundedimageview.RoundedImageView ivAvatar;
        @androidx.annotation.NonNull android.widget.ImageView ivFollow;
        @androidx.annotation.NonNull android.widget.RelativeLayout rlAvatar;
        @androidx.annotation.NonNull android.widget.RelativeLayout rlRoot;
        @androidx.annotation.NonNull android.widget.TextView tvName;
        // CHECKSTYLE:ON
        ivAvatar = rootView.findViewById(com.elrilor.ax.R.id.iv_avatar);
        // Checks follow field order, so the reported id is the first absent one, not necessarily
        // the only one.
        if (ivAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivAvatar");
        }
        ivFollow = rootView.findViewById(com.elrilor.ax.R.id.iv_follow);
        if (ivFollow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivFollow");
        }
        rlAvatar = rootView.findViewById(com.elrilor.ax.R.id.rl_avatar);
        if (rlAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "rlAvatar");
        }
        rlRoot = rootView.findViewById(com.elrilor.ax.R.id.rl_root);
        if (rlRoot == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "rlRoot");
        }
        tvName = rootView.findViewById(com.elrilor.ax.R.id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvName");
        }
        // ClassCastException results if the root is not a RelativeLayout, and it is reached only
        // after all lookups passed.
        return new PicInvolvedModelItemBinding((RelativeLayout) rootView, ivAvatar, ivFollow, rlAvatar, rlRoot, tvName);
    }
}
