/*
 * Binds an item_shouhu_user row: a RelativeLayout root with a RoundedImageView avatar, an inner
 * RelativeLayout and a name text. inflate loads the layout and passes it to bind. bind looks up
 * the three ids in order and throws NullPointerException for the first absent one before the
 * constructor stores the references.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Class: ShouhuUserItemBinding.
 *
 */
public final class ShouhuUserItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout root;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivAvatar;

    /**
     * Resolved by rl_root. If the root itself has that id, findViewById returns the root, and this
     * is the same object as root.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rlRoot;

    @androidx.annotation.NonNull
    public final TextView tvName;

    public ShouhuUserItemBinding(@androidx.annotation.NonNull final android.widget.RelativeLayout rootView, @androidx.annotation.NonNull final com.makeramen.roundedimageview.RoundedImageView rivAvatar, @androidx.annotation.NonNull final RelativeLayout rlRoot, @androidx.annotation.NonNull final TextView tvName) {
        this.root = rootView;
        this.rivAvatar = rivAvatar;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ShouhuUserItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShouhuUserItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
        // Always inflated unattached, so the returned view is the row root. Attaching, if
        // requested, happens next and needs a non-null parent.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_shouhu_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ShouhuUserItemBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @androidx.annotation.NonNull com.makeramen.roundedimageview.RoundedImageView rivAvatar;
        @androidx.annotation.NonNull android.widget.RelativeLayout rlRoot;
        @androidx.annotation.NonNull android.widget.TextView tvName;
        // CHECKSTYLE:ON
        rivAvatar = rootView.findViewById(com.elrilor.ax.R.id.riv_avatar);
        // Checked before the others, so it is the one reported when several ids are absent.
        if (rivAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "rivAvatar");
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
        // The root must be a RelativeLayout, otherwise ClassCastException.
        return new ShouhuUserItemBinding((RelativeLayout) rootView, rivAvatar, rlRoot, tvName);
    }
}
