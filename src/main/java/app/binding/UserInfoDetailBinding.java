/*
 * Holds typed references to the views of one inflated layout, so callers reach them without
 * repeated lookups. The inflate methods build the view tree from the layout resource and pass it
 * to bind. bind looks up each required child by ID in a fixed order and creates the binding only
 * when every one is found; otherwise it throws, naming the first view it could not find. All
 * fields are final and set once by the constructor, and getRoot returns the top-level
 * RelativeLayout.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyRecyclerView;

/**
 * A view binding class for the root element "RelativeLayout"
 * of the layout file "fragment_user_info_detail.xml".
 */
public final class UserInfoDetailBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind sets it by casting the view it was
     * given.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView cnGw;

    @NonNull
    public final MyRecyclerView infoRv;

    @NonNull
    public final RoundedImageView guardAvatar1;

    @NonNull
    public final RoundedImageView guardAvatar2;

    @NonNull
    public final RoundedImageView guardAvatar3;

    @NonNull
    public final RoundedImageView guardAvatar4;

    @NonNull
    public final LinearLayout llGuard;

    @NonNull
    public final RelativeLayout rlGiftWall;

    @NonNull
    public final RecyclerView rvGiftWall;

    @NonNull
    public final TextView tvGiftWallNum;

    @NonNull
    public final TextView tvGuard;

    @NonNull
    public final TextView tvInfoTitle;

    /**
     * Only stores the references it is given; bind normally supplies them after checking that none
     * is null.
     */
    public UserInfoDetailBinding(@NonNull RelativeLayout root, @NonNull TextView cnGw,
            @NonNull MyRecyclerView infoRv, @NonNull RoundedImageView guardAvatar1,
            @NonNull RoundedImageView guardAvatar2, @NonNull RoundedImageView guardAvatar3,
            @NonNull RoundedImageView guardAvatar4, @NonNull LinearLayout llGuard,
            @NonNull RelativeLayout rlGiftWall, @NonNull RecyclerView rvGiftWall,
            @NonNull TextView tvGiftWallNum, @NonNull TextView tvGuard,
            @NonNull TextView tvInfoTitle) {
        this.root = root;
        this.cnGw = cnGw;
        this.infoRv = infoRv;
        this.guardAvatar1 = guardAvatar1;
        this.guardAvatar2 = guardAvatar2;
        this.guardAvatar3 = guardAvatar3;
        this.guardAvatar4 = guardAvatar4;
        this.llGuard = llGuard;
        this.rlGiftWall = rlGiftWall;
        this.rvGiftWall = rvGiftWall;
        this.tvGiftWallNum = tvGiftWallNum;
        this.tvGuard = tvGuard;
        this.tvInfoTitle = tvInfoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached, so the caller must add the root
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even when attachToParent is true. The parent is used only
        // for layout parameters, and the root is added afterwards so bind always receives the
        // layout's own root view.
        View root = inflater.inflate(R.layout.fragment_user_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserInfoDetailBinding bind(@NonNull View rootView) {
        // Name of the first required view that was not found
        String missingId;
        // Each lookup first records its name in missingId, then breaks out of this labeled block
        // if the view is absent. The name left in missingId is therefore always the first view
        // that failed. For example, if both tv_guard and tv_info_title are absent, the search
        // stops at tv_guard and the message names "tvGuard".
        missingView: {
            missingId = "cnGw";
            TextView cnGw = rootView.findViewById(R.id.cn_gw);
            if (cnGw == null) {
                break missingView;
            }

            missingId = "infoRv";
            MyRecyclerView infoRv = rootView.findViewById(R.id.info_rv);
            if (infoRv == null) {
                break missingView;
            }

            missingId = "ivGuardAvatar1";
            RoundedImageView guardAvatar1 = rootView.findViewById(R.id.iv_guard_avatar1);
            if (guardAvatar1 == null) {
                break missingView;
            }

            missingId = "ivGuardAvatar2";
            RoundedImageView guardAvatar2 = rootView.findViewById(R.id.iv_guard_avatar2);
            if (guardAvatar2 == null) {
                break missingView;
            }

            missingId = "ivGuardAvatar3";
            RoundedImageView guardAvatar3 = rootView.findViewById(R.id.iv_guard_avatar3);
            if (guardAvatar3 == null) {
                break missingView;
            }

            missingId = "ivGuardAvatar4";
            RoundedImageView guardAvatar4 = rootView.findViewById(R.id.iv_guard_avatar4);
            if (guardAvatar4 == null) {
                break missingView;
            }

            missingId = "llGuard";
            LinearLayout llGuard = rootView.findViewById(R.id.ll_guard);
            if (llGuard == null) {
                break missingView;
            }

            missingId = "rlGiftWall";
            RelativeLayout rlGiftWall = rootView.findViewById(R.id.rl_gift_wall);
            if (rlGiftWall == null) {
                break missingView;
            }

            missingId = "rvGiftWall";
            RecyclerView rvGiftWall = rootView.findViewById(R.id.rv_gift_wall);
            if (rvGiftWall == null) {
                break missingView;
            }

            missingId = "tvGiftWallNum";
            TextView tvGiftWallNum = rootView.findViewById(R.id.tv_gift_wall_num);
            if (tvGiftWallNum == null) {
                break missingView;
            }

            missingId = "tvGuard";
            TextView tvGuard = rootView.findViewById(R.id.tv_guard);
            if (tvGuard == null) {
                break missingView;
            }

            missingId = "tvInfoTitle";
            TextView tvInfoTitle = rootView.findViewById(R.id.tv_info_title);
            if (tvInfoTitle == null) {
                break missingView;
            }

            // Reached only when all twelve lookups returned a view. If rootView is not a
            // RelativeLayout, this cast throws ClassCastException rather than the missing-view
            // error.
            return new UserInfoDetailBinding((RelativeLayout) rootView, cnGw, infoRv,
                    guardAvatar1, guardAvatar2, guardAvatar3, guardAvatar4, llGuard, rlGiftWall,
                    rvGiftWall, tvGiftWallNum, tvGuard, tvInfoTitle);
        }
        // Runs only after a break from the block above, because a successful search returns before
        // reaching this line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
