package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Class: ShouhuUserItemBinding.
 *
 */
public final class ShouhuUserItemBinding implements y.c {
    /**
     * Holds the views of one shouhu user row. Every field is final and set once, with no checks in
     * the constructor.
     */
    @w.g0_2
    public final android.widget.RelativeLayout root;

    @w.g0_2
    public final com.makeramen.roundedimageview.RoundedImageView rivAvatar;

    /**
     * findViewById tests rootView itself before its children, so rlRoot may be the same object as
     * root.
     */
    @w.g0_2
    public final RelativeLayout rlRoot;

    @w.g0_2
    public final TextView tvName;

    public ShouhuUserItemBinding(@w.g0_2 final android.widget.RelativeLayout rootView, @w.g0_2 final com.makeramen.roundedimageview.RoundedImageView rivAvatar, @w.g0_2 final RelativeLayout rlRoot, @w.g0_2 final TextView tvName) {
        this.root = rootView;
        this.rivAvatar = rivAvatar;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static ShouhuUserItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static ShouhuUserItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater, @w.h0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the row root is returned and not parent. When attachToParent
        // is true, parent must not be null.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_shouhu_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static ShouhuUserItemBinding bind(@w.g0_2 final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @w.g0_2 com.makeramen.roundedimageview.RoundedImageView rivAvatar;
        @w.g0_2 android.widget.RelativeLayout rlRoot;
        @w.g0_2 android.widget.TextView tvName;
        // CHECKSTYLE:ON
        rivAvatar = rootView.findViewById(com.elrilor.ax.R.Id.riv_avatar);
        // Checks run in field order and stop at the first missing id.
        if (rivAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "rivAvatar");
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
        return new ShouhuUserItemBinding((RelativeLayout) rootView, rivAvatar, rlRoot, tvName);
    }
}
