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
public final class NearPeopleItemBinding implements y.c {
    /**
     * Holds the views of one nearby-person row. Each field is final and set once in the
     * constructor.
     */
    @w.g0_2
    public final android.widget.RelativeLayout root;

    @w.g0_2
    public final FrameLayout flAvatar;

    @w.g0_2
    public final ImageView ivLevelIcon;

    @w.g0_2
    public final ImageView ivSex;

    @w.g0_2
    public final LinearLayout llSex;

    @w.g0_2
    public final com.makeramen.roundedimageview.RoundedImageView rivAvatar;

    @w.g0_2
    public final TextView tvCity;

    @w.g0_2
    public final TextView tvName;

    @w.g0_2
    public final TextView tvOld;

    @w.g0_2
    public final TextView tvSign;

    /**
     * Declared as a plain View, so a widget of any type carrying view_online_status is accepted
     * without a cast failure.
     */
    @w.g0_2
    public final View viewOnlineStatus;

    /**
     * No null checks happen here. A caller that bypasses bind can store null despite the
     * annotations.
     */
    public NearPeopleItemBinding(@w.g0_2 final android.widget.RelativeLayout rootView, @w.g0_2 final FrameLayout flAvatar, @w.g0_2 final ImageView ivLevelIcon, @w.g0_2 final ImageView ivSex, @w.g0_2 final LinearLayout llSex, @w.g0_2 final com.makeramen.roundedimageview.RoundedImageView rivAvatar, @w.g0_2 final TextView tvCity, @w.g0_2 final TextView tvName, @w.g0_2 final TextView tvOld, @w.g0_2 final TextView tvSign, @w.g0_2 final View viewOnlineStatus) {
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
    @w.g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static NearPeopleItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes are ignored by the inflater.
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static NearPeopleItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater, @w.h0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the row root is returned and not parent. With attachToParent
        // true, a null parent throws in addView.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_near_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static NearPeopleItemBinding bind(@w.g0_2 final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @w.g0_2 android.widget.FrameLayout flAvatar;
        @w.g0_2 android.widget.ImageView ivLevelIcon;
        @w.g0_2 android.widget.ImageView ivSex;
        @w.g0_2 android.widget.LinearLayout llSex;
        @w.g0_2 com.makeramen.roundedimageview.RoundedImageView rivAvatar;
        @w.g0_2 android.widget.TextView tvCity;
        @w.g0_2 android.widget.TextView tvName;
        @w.g0_2 android.widget.TextView tvOld;
        @w.g0_2 android.widget.TextView tvSign;
        @w.g0_2 android.view.View viewOnlineStatus;
        // CHECKSTYLE:ON
        flAvatar = rootView.findViewById(com.elrilor.ax.R.Id.fl_avatar);
        // Lookups proceed in field order and stop at the first missing id. Views found earlier are
        // then discarded.
        if (flAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "flAvatar");
        }
        ivLevelIcon = rootView.findViewById(com.elrilor.ax.R.Id.iv_level_icon);
        if (ivLevelIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivLevelIcon");
        }
        ivSex = rootView.findViewById(com.elrilor.ax.R.Id.iv_sex);
        if (ivSex == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivSex");
        }
        llSex = rootView.findViewById(com.elrilor.ax.R.Id.ll_sex);
        if (llSex == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "llSex");
        }
        rivAvatar = rootView.findViewById(com.elrilor.ax.R.Id.riv_avatar);
        if (rivAvatar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "rivAvatar");
        }
        tvCity = rootView.findViewById(com.elrilor.ax.R.Id.tv_city);
        if (tvCity == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvCity");
        }
        // If several descendants share tv_name, the depth-first search returns the first one in
        // child order.
        tvName = rootView.findViewById(com.elrilor.ax.R.Id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvName");
        }
        tvOld = rootView.findViewById(com.elrilor.ax.R.Id.tv_old);
        if (tvOld == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvOld");
        }
        tvSign = rootView.findViewById(com.elrilor.ax.R.Id.tv_sign);
        if (tvSign == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvSign");
        }
        viewOnlineStatus = rootView.findViewById(com.elrilor.ax.R.Id.view_online_status);
        if (viewOnlineStatus == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "viewOnlineStatus");
        }
        // Throws ClassCastException if rootView is not a RelativeLayout.
        return new NearPeopleItemBinding((RelativeLayout) rootView, flAvatar, ivLevelIcon, ivSex, llSex, rivAvatar, tvCity, tvName, tvOld, tvSign, viewOnlineStatus);
    }
}
