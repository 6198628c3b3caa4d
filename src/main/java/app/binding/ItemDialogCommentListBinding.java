/*
 * Holds typed references into the item_dialog_comment_list layout. inflate builds the view tree
 * and delegates to bind. bind resolves twenty-one child views one id at a time, in a fixed order,
 * and passes them with the root to the constructor only when every one was found. The first id not
 * found stops the lookups and throws a NullPointerException carrying that field's name, so a
 * partly filled binding is never returned. The root and each child are cast to their declared
 * types, so the layout's view classes must match the field types here.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.FeedLineText;

public final class ItemDialogCommentListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayout. getRoot returns this same object.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView avatarCircleIv;

    /**
     * Typed only as View, so any widget class carrying the divider id passes the lookup. Only its
     * absence can fail.
     */
    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final ImageView ivCustomExpression;

    @androidx.annotation.NonNull
    public final ImageView ivHonor;

    @androidx.annotation.NonNull
    public final ImageView ivModelLogo;

    @androidx.annotation.NonNull
    public final ImageView ivNoble;

    @androidx.annotation.NonNull
    public final ImageView ivPraiseState;

    @androidx.annotation.NonNull
    public final ImageView ivUnfold;

    @androidx.annotation.NonNull
    public final ImageView ivVipLogo;

    @androidx.annotation.NonNull
    public final ImageView levelIv;

    @androidx.annotation.NonNull
    public final LinearLayout llCommentContent;

    @androidx.annotation.NonNull
    public final LinearLayout llPraise;

    @androidx.annotation.NonNull
    public final LinearLayout llUnfoldMore;

    @androidx.annotation.NonNull
    public final LinearLayout nameLl;

    @androidx.annotation.NonNull
    public final ImageView rivAvatar;

    /**
     * Typed as LinearLayout. bind casts whatever view carries rl_root to that type, so changing
     * its class in the layout means changing it here too.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rlRoot;

    /**
     * Uses the support-library RecyclerView class, so the layout must declare this class or a
     * subclass for the cast in bind to succeed.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rvReply;

    /**
     * Stored as the app's FeedLineText type. The view with tv_comment_content must be that class
     * or a subclass of it.
     */
    @androidx.annotation.NonNull
    public final FeedLineText tvCommentContent;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvPraiseCount;

    @androidx.annotation.NonNull
    public final TextView tvUnfoldRepay;

    /**
     * Parameter order must match the argument order in bind's final return. Many parameters share
     * a type (ten ImageView and five LinearLayout besides the root), so a swap would still compile
     * but would put views in the wrong fields.
     */
    public ItemDialogCommentListBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView avatarCircleIv, @androidx.annotation.NonNull View divider,
            @androidx.annotation.NonNull ImageView ivCustomExpression, @androidx.annotation.NonNull ImageView ivHonor,
            @androidx.annotation.NonNull ImageView ivModelLogo, @androidx.annotation.NonNull ImageView ivNoble,
            @androidx.annotation.NonNull ImageView ivPraiseState, @androidx.annotation.NonNull ImageView ivUnfold,
            @androidx.annotation.NonNull ImageView ivVipLogo, @androidx.annotation.NonNull ImageView levelIv,
            @androidx.annotation.NonNull LinearLayout llCommentContent, @androidx.annotation.NonNull LinearLayout llPraise,
            @androidx.annotation.NonNull LinearLayout llUnfoldMore, @androidx.annotation.NonNull LinearLayout nameLl,
            @androidx.annotation.NonNull ImageView rivAvatar, @androidx.annotation.NonNull LinearLayout rlRoot,
            @androidx.annotation.NonNull RecyclerView rvReply, @androidx.annotation.NonNull FeedLineText tvCommentContent,
            @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvPraiseCount,
            @androidx.annotation.NonNull TextView tvUnfoldRepay) {
        this.rootView = rootView;
        this.avatarCircleIv = avatarCircleIv;
        this.divider = divider;
        this.ivCustomExpression = ivCustomExpression;
        this.ivHonor = ivHonor;
        this.ivModelLogo = ivModelLogo;
        this.ivNoble = ivNoble;
        this.ivPraiseState = ivPraiseState;
        this.ivUnfold = ivUnfold;
        this.ivVipLogo = ivVipLogo;
        this.levelIv = levelIv;
        this.llCommentContent = llCommentContent;
        this.llPraise = llPraise;
        this.llUnfoldMore = llUnfoldMore;
        this.nameLl = nameLl;
        this.rivAvatar = rivAvatar;
        this.rlRoot = rlRoot;
        this.rvReply = rvReply;
        this.tvCommentContent = tvCommentContent;
        this.tvName = tvName;
        this.tvPraiseCount = tvPraiseCount;
        this.tvUnfoldRepay = tvUnfoldRepay;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemDialogCommentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching. The root then gets no LayoutParams from a parent,
        // and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDialogCommentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so `root` is the layout's root rather than the
        // parent. When attachToParent is true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_dialog_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDialogCommentListBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view records its binding name before leaving the block.
        int id;
        String missingId;
        missing: {
            // The order of these lookups decides which name the exception reports. If
            // avatar_circle_iv and tv_name are both absent, the message names avatarCircleIv.
            id = R.id.avatar_circle_iv;
            ImageView avatarCircleIv = rootView.findViewById(id);
            if (avatarCircleIv == null) {
                missingId = "avatarCircleIv";
                break missing;
            }

            // Needs no cast beyond View, so this step can fail only when no view with this id
            // exists in the tree.
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                missingId = "divider";
                break missing;
            }

            id = R.id.iv_custom_expression;
            ImageView ivCustomExpression = rootView.findViewById(id);
            if (ivCustomExpression == null) {
                missingId = "ivCustomExpression";
                break missing;
            }

            id = R.id.iv_honor;
            ImageView ivHonor = rootView.findViewById(id);
            if (ivHonor == null) {
                missingId = "ivHonor";
                break missing;
            }

            id = R.id.iv_model_logo;
            ImageView ivModelLogo = rootView.findViewById(id);
            if (ivModelLogo == null) {
                missingId = "ivModelLogo";
                break missing;
            }

            id = R.id.iv_noble;
            ImageView ivNoble = rootView.findViewById(id);
            if (ivNoble == null) {
                missingId = "ivNoble";
                break missing;
            }

            id = R.id.iv_praise_state;
            ImageView ivPraiseState = rootView.findViewById(id);
            if (ivPraiseState == null) {
                missingId = "ivPraiseState";
                break missing;
            }

            id = R.id.iv_unfold;
            ImageView ivUnfold = rootView.findViewById(id);
            if (ivUnfold == null) {
                missingId = "ivUnfold";
                break missing;
            }

            id = R.id.iv_vip_logo;
            ImageView ivVipLogo = rootView.findViewById(id);
            if (ivVipLogo == null) {
                missingId = "ivVipLogo";
                break missing;
            }

            id = R.id.level_iv;
            ImageView levelIv = rootView.findViewById(id);
            if (levelIv == null) {
                missingId = "levelIv";
                break missing;
            }

            id = R.id.ll_comment_content;
            LinearLayout llCommentContent = rootView.findViewById(id);
            if (llCommentContent == null) {
                missingId = "llCommentContent";
                break missing;
            }

            id = R.id.ll_praise;
            LinearLayout llPraise = rootView.findViewById(id);
            if (llPraise == null) {
                missingId = "llPraise";
                break missing;
            }

            id = R.id.ll_unfold_more;
            LinearLayout llUnfoldMore = rootView.findViewById(id);
            if (llUnfoldMore == null) {
                missingId = "llUnfoldMore";
                break missing;
            }

            id = R.id.name_ll;
            LinearLayout nameLl = rootView.findViewById(id);
            if (nameLl == null) {
                missingId = "nameLl";
                break missing;
            }

            id = R.id.riv_avatar;
            ImageView rivAvatar = rootView.findViewById(id);
            if (rivAvatar == null) {
                missingId = "rivAvatar";
                break missing;
            }

            // findViewById checks rootView's own id before its descendants. If the root carried
            // rl_root, this field would be the root itself.
            id = R.id.rl_root;
            LinearLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                missingId = "rlRoot";
                break missing;
            }

            // A view with this id that is not a RecyclerView throws ClassCastException at this
            // assignment rather than the missing-view exception.
            id = R.id.rv_reply;
            RecyclerView rvReply = rootView.findViewById(id);
            if (rvReply == null) {
                missingId = "rvReply";
                break missing;
            }

            id = R.id.tv_comment_content;
            FeedLineText tvCommentContent = rootView.findViewById(id);
            if (tvCommentContent == null) {
                missingId = "tvCommentContent";
                break missing;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missing;
            }

            id = R.id.tv_praise_count;
            TextView tvPraiseCount = rootView.findViewById(id);
            if (tvPraiseCount == null) {
                missingId = "tvPraiseCount";
                break missing;
            }

            id = R.id.tv_unfold_repay;
            TextView tvUnfoldRepay = rootView.findViewById(id);
            if (tvUnfoldRepay == null) {
                missingId = "tvUnfoldRepay";
                break missing;
            }

            // Reached only after all twenty-one lookups returned non-null, which makes every
            // NonNull field hold on the result.
            return new ItemDialogCommentListBinding((LinearLayout) rootView, avatarCircleIv,
                    divider, ivCustomExpression, ivHonor, ivModelLogo, ivNoble, ivPraiseState,
                    ivUnfold, ivVipLogo, levelIv, llCommentContent, llPraise, llUnfoldMore, nameLl,
                    rivAvatar, rlRoot, rvReply, tvCommentContent, tvName, tvPraiseCount,
                    tvUnfoldRepay);
        }
        // missingId is set on every path that reaches this line. For example, a layout lacking
        // tv_unfold_repay yields "Missing required view with ID: tvUnfoldRepay".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
