/*
 * Wraps one item_near_people row, a RelativeLayout root with ten required child views. inflate
 * loads the layout and hands the result to bind. bind resolves the ten ids one after another,
 * throws NullPointerException for the first absent one, casts the root and passes everything to
 * the constructor. The binding keeps only these final references and does no work after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Class: NearPeopleItemBinding.
 *
 */
public final class NearPeopleItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout root;

    @androidx.annotation.NonNull
    public final FrameLayout flAvatar;

    @androidx.annotation.NonNull
    public final ImageView ivLevelIcon;

    @androidx.annotation.NonNull
    public final ImageView ivSex;

    @androidx.annotation.NonNull
    public final LinearLayout llSex;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivAvatar;

    @androidx.annotation.NonNull
    public final TextView tvCity;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvOld;

    @androidx.annotation.NonNull
    public final TextView tvSign;

    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    @androidx.annotation.NonNull
    public final View viewOnlineStatus;

    /**
     * Stores the eleven references as given. Argument order must match the fields, because several
     * share a type and a swap would still compile.
     */
    public NearPeopleItemBinding(@androidx.annotation.NonNull final android.widget.RelativeLayout rootView, @androidx.annotation.NonNull final FrameLayout flAvatar, @androidx.annotation.NonNull final ImageView ivLevelIcon, @androidx.annotation.NonNull final ImageView ivSex, @androidx.annotation.NonNull final LinearLayout llSex, @androidx.annotation.NonNull final com.makeramen.roundedimageview.RoundedImageView rivAvatar, @androidx.annotation.NonNull final TextView tvCity, @androidx.annotation.NonNull final TextView tvName, @androidx.annotation.NonNull final TextView tvOld, @androidx.annotation.NonNull final TextView tvSign, @androidx.annotation.NonNull final View viewOnlineStatus) {
        this.root = rootView;
        this.flAvatar = flAvatar;
        this.ivLevelIcon = ivLevelIcon;
        this.ivSex = ivSex;
        this.llSex = llSex;
        this.rivAvatar = rivAvatar;
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvOld = tvOld;
        this.tvSign = tvSign;
        this.viewOnlineStatus = viewOnlineStatus;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static NearPeopleItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NearPeopleItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the item view; a non-null parent
        // still provides layout parameters for it.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_near_people, parent, false);
        if (attachToParent) {
            // Runs only on request, and then parent must be non-null or NullPointerException is
            // thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view that holds all ten ids; it creates no views itself.
     */
    @androidx.annotation.NonNull
    public static NearPeopleItemBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @androidx.annotation.NonNull android.widget.FrameLayout flAvatar;
        @androidx.annotation.NonNull android.widget.ImageView ivLevelIcon;
        @androidx.annotation.NonNull android.widget.ImageView ivSex;
        @androidx.annotation.NonNull android.widget.LinearLayout llSex;
        @androidx.annotation.NonNull com.makeramen.roundedimageview.RoundedImageView rivAvatar;
        @androidx.annotation.NonNull android.widget.TextView tvCity;
        @androidx.annotation.NonNull android.widget.TextView tvName;
        @androidx.annotation.NonNull android.widget.TextView tvOld;
        @androidx.annotation.NonNull android.widget.TextView tvSign;
        @androidx.annotation.NonNull android.view.View viewOnlineStatus;
        // CHECKSTYLE:ON
        flAvatar = rootView.findViewById(com.elrilor.ax.R.id.fl_avatar);
        // With, say, both fl_avatar and tv_city absent, this first check throws and names only
        // flAvatar.
        if (flAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "flAvatar");
        }
        ivLevelIcon = rootView.findViewById(com.elrilor.ax.R.id.iv_level_icon);
        if (ivLevelIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivLevelIcon");
        }
        ivSex = rootView.findViewById(com.elrilor.ax.R.id.iv_sex);
        if (ivSex == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivSex");
        }
        llSex = rootView.findViewById(com.elrilor.ax.R.id.ll_sex);
        if (llSex == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "llSex");
        }
        rivAvatar = rootView.findViewById(com.elrilor.ax.R.id.riv_avatar);
        if (rivAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "rivAvatar");
        }
        tvCity = rootView.findViewById(com.elrilor.ax.R.id.tv_city);
        if (tvCity == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvCity");
        }
        // Each lookup searches the whole subtree from rootView and takes the first match, so an id
        // repeated inside the row could bind an unintended view.
        tvName = rootView.findViewById(com.elrilor.ax.R.id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvName");
        }
        tvOld = rootView.findViewById(com.elrilor.ax.R.id.tv_old);
        if (tvOld == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvOld");
        }
        tvSign = rootView.findViewById(com.elrilor.ax.R.id.tv_sign);
        if (tvSign == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvSign");
        }
        // This is the last lookup, so reaching the cast below means all ten children exist.
        viewOnlineStatus = rootView.findViewById(com.elrilor.ax.R.id.view_online_status);
        if (viewOnlineStatus == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "viewOnlineStatus");
        }
        // The cast to RelativeLayout happens last, so a wrong root type surfaces as
        // ClassCastException only when every child was found.
        return new NearPeopleItemBinding((RelativeLayout) rootView, flAvatar, ivLevelIcon, ivSex, llSex, rivAvatar, tvCity, tvName, tvOld, tvSign, viewOnlineStatus);
    }
}
