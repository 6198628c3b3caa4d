/*
 * Binds the item_friend_party_new_ui layout, whose root is an
 * android.support.constraint.ConstraintLayout, to fourteen typed child-view fields. inflate
 * inflates the layout without attaching it, adds the result to parent only on request, and
 * delegates to bind. bind resolves the children by resource ID one after another. The first lookup
 * that returns null stops the sequence and becomes a NullPointerException carrying its field name;
 * on success, every view goes to the constructor. getRoot returns the root, and every field is
 * final once set.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

public final class FriendPartyItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by ID under the root and kept separate from rootView; bind does not compare the two.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout clRoot;

    /**
     * imgBg and rivCover are both RoundedImageView, and four ImageView fields follow. Only the
     * argument order in bind's constructor call keeps them apart.
     */
    @androidx.annotation.NonNull
    public final RoundedImageView imgBg;

    @androidx.annotation.NonNull
    public final ImageView ivLock;

    @androidx.annotation.NonNull
    public final ImageView ivLuckyBag;

    @androidx.annotation.NonNull
    public final ImageView ivPartyLevel;

    @androidx.annotation.NonNull
    public final ImageView ivRedBag;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final LinearLayout llMikeUser;

    @androidx.annotation.NonNull
    public final RoundedImageView rivCover;

    /**
     * Typed as MyTextView, so if tv_focus_user is a plain TextView, the lookup throws
     * ClassCastException rather than reporting a missing view.
     */
    @androidx.annotation.NonNull
    public final MyTextView tvFocusUser;

    @androidx.annotation.NonNull
    public final TextView tvOnlineNum;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvType;

    @androidx.annotation.NonNull
    public final View viewLock;

    /**
     * Stores fifteen references as given, and the caller is responsible for their order and for
     * keeping them non-null.
     */
    public FriendPartyItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ConstraintLayout clRoot, @androidx.annotation.NonNull RoundedImageView imgBg,
            @androidx.annotation.NonNull ImageView ivLock, @androidx.annotation.NonNull ImageView ivLuckyBag,
            @androidx.annotation.NonNull ImageView ivPartyLevel, @androidx.annotation.NonNull ImageView ivRedBag,
            @androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull LinearLayout llMikeUser,
            @androidx.annotation.NonNull RoundedImageView rivCover, @androidx.annotation.NonNull MyTextView tvFocusUser,
            @androidx.annotation.NonNull TextView tvOnlineNum, @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull TextView tvType,
            @androidx.annotation.NonNull View viewLock) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imgBg = imgBg;
        this.ivLock = ivLock;
        this.ivLuckyBag = ivLuckyBag;
        this.ivPartyLevel = ivPartyLevel;
        this.ivRedBag = ivRedBag;
        this.linearLayout = linearLayout;
        this.llMikeUser = llMikeUser;
        this.rivCover = rivCover;
        this.tvFocusUser = tvFocusUser;
        this.tvOnlineNum = tvOnlineNum;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.viewLock = viewLock;
    }

    @androidx.annotation.NonNull
    public static FriendPartyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FriendPartyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the item root that bind expects; parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.item_friend_party_new_ui, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups follow field order from cl_root to view_lock. With both iv_lock and tv_type absent,
     * the exception reports ivLock.
     */
    @androidx.annotation.NonNull
    public static FriendPartyItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the name of the view it needs before breaking out on a miss.
        int id;
        String missingId;
        missingId: {
            missingId = "clRoot";
            id = R.id.cl_root;
            ConstraintLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            missingId = "imgBg";
            id = R.id.img_bg;
            RoundedImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            missingId = "ivLock";
            id = R.id.iv_lock;
            ImageView ivLock = rootView.findViewById(id);
            if (ivLock == null) {
                break missingId;
            }

            missingId = "ivLuckyBag";
            id = R.id.iv_lucky_bag;
            ImageView ivLuckyBag = rootView.findViewById(id);
            if (ivLuckyBag == null) {
                break missingId;
            }

            missingId = "ivPartyLevel";
            id = R.id.iv_party_level;
            ImageView ivPartyLevel = rootView.findViewById(id);
            if (ivPartyLevel == null) {
                break missingId;
            }

            missingId = "ivRedBag";
            id = R.id.iv_red_bag;
            ImageView ivRedBag = rootView.findViewById(id);
            if (ivRedBag == null) {
                break missingId;
            }

            missingId = "linearLayout";
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            missingId = "llMikeUser";
            id = R.id.ll_mike_user;
            LinearLayout llMikeUser = rootView.findViewById(id);
            if (llMikeUser == null) {
                break missingId;
            }

            missingId = "rivCover";
            id = R.id.riv_cover;
            RoundedImageView rivCover = rootView.findViewById(id);
            if (rivCover == null) {
                break missingId;
            }

            missingId = "tvFocusUser";
            id = R.id.tv_focus_user;
            MyTextView tvFocusUser = rootView.findViewById(id);
            if (tvFocusUser == null) {
                break missingId;
            }

            missingId = "tvOnlineNum";
            id = R.id.tv_online_num;
            TextView tvOnlineNum = rootView.findViewById(id);
            if (tvOnlineNum == null) {
                break missingId;
            }

            missingId = "tvTitle";
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvType";
            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            missingId = "viewLock";
            id = R.id.view_lock;
            View viewLock = rootView.findViewById(id);
            if (viewLock == null) {
                break missingId;
            }

            // All fourteen views exist at this point. A root that is not this ConstraintLayout
            // type fails the cast with ClassCastException.
            return new FriendPartyItemBinding((ConstraintLayout) rootView, clRoot, imgBg, ivLock,
                    ivLuckyBag, ivPartyLevel, ivRedBag, linearLayout, llMikeUser, rivCover,
                    tvFocusUser, tvOnlineNum, tvTitle, tvType, viewLock);
        }
        // missingId always names the lookup that failed, e.g. "Missing required view with ID:
        // llMikeUser".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
