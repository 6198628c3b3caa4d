/*
 * Binds one comment row of a dialog comment list. The row holds avatar images, name, sex, time and
 * content text, a praise control with a count, an unfold control, and a nested RecyclerView for
 * replies. Either inflate produces the tree and calls bind, which resolves eighteen children by ID
 * in a fixed order and throws, naming the first absent one. A successful bind therefore guarantees
 * every field is non-null. The nested reply list still needs an adapter and layout manager set by
 * the caller, as any RecyclerView does.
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
import com.elrilor.ax.widget.DrawableTextView;

public final class ItemNewDialogCommentListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider ID satisfies bind.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Found under iv_avatar_circle; error messages use the ID-based name ivAvatarCircle, as with the
   * other renamed fields here.
   */
  @androidx.annotation.NonNull
  public final ImageView avatarCircle;

  @androidx.annotation.NonNull
  public final ImageView commentTag;

  @androidx.annotation.NonNull
  public final ImageView customExpression;

  @androidx.annotation.NonNull
  public final ImageView praiseState;

  @androidx.annotation.NonNull
  public final ImageView unfold;

  @androidx.annotation.NonNull
  public final LinearLayout llPraise;

  @androidx.annotation.NonNull
  public final LinearLayout llUnfoldMore;

  @androidx.annotation.NonNull
  public final LinearLayout nameLl;

  /**
   * Typed as plain ImageView, so any ImageView subclass under riv_avatar satisfies bind; a
   * missing-view error calls it rivAvatar.
   */
  @androidx.annotation.NonNull
  public final ImageView avatar;

  /**
   * A LinearLayout found under rl_root; it is distinct from rootView unless the root itself
   * carries that ID.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rlRoot;

  /**
   * The reply list under rv_reply; bind only locates it and sets no adapter or layout manager.
   */
  @androidx.annotation.NonNull
  public final RecyclerView replyList;

  @androidx.annotation.NonNull
  public final TextView commentContent;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView praiseCount;

  /**
   * The element under tv_sex must be a DrawableTextView or a subclass, or the generic findViewById
   * assignment throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final DrawableTextView sex;

  @androidx.annotation.NonNull
  public final TextView time;

  @androidx.annotation.NonNull
  public final TextView unfoldRepay;

  /**
   * Takes all nineteen views positionally. Several share a type, so the argument order must match
   * the field order, as bind's constructor call does.
   */
  public ItemNewDialogCommentListBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull ImageView avatarCircle, @androidx.annotation.NonNull ImageView commentTag,
      @androidx.annotation.NonNull ImageView customExpression, @androidx.annotation.NonNull ImageView praiseState,
      @androidx.annotation.NonNull ImageView unfold, @androidx.annotation.NonNull LinearLayout llPraise, @androidx.annotation.NonNull LinearLayout llUnfoldMore,
      @androidx.annotation.NonNull LinearLayout nameLl, @androidx.annotation.NonNull ImageView avatar, @androidx.annotation.NonNull LinearLayout rlRoot,
      @androidx.annotation.NonNull RecyclerView replyList, @androidx.annotation.NonNull TextView commentContent, @androidx.annotation.NonNull TextView name,
      @androidx.annotation.NonNull TextView praiseCount, @androidx.annotation.NonNull DrawableTextView sex, @androidx.annotation.NonNull TextView time,
      @androidx.annotation.NonNull TextView unfoldRepay) {
    this.rootView = rootView;
    this.divider = divider;
    this.avatarCircle = avatarCircle;
    this.commentTag = commentTag;
    this.customExpression = customExpression;
    this.praiseState = praiseState;
    this.unfold = unfold;
    this.llPraise = llPraise;
    this.llUnfoldMore = llUnfoldMore;
    this.nameLl = nameLl;
    this.avatar = avatar;
    this.rlRoot = rlRoot;
    this.replyList = replyList;
    this.commentContent = commentContent;
    this.name = name;
    this.praiseCount = praiseCount;
    this.sex = sex;
    this.time = time;
    this.unfoldRepay = unfoldRepay;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemNewDialogCommentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNewDialogCommentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only lends layout params. The addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_dialog_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNewDialogCommentListBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Eighteen lookups follow in a fixed order, each setting missingId first, so a break reports
    // only the first missing view. For example, if both iv_unfold and tv_time are absent, the
    // message names ivUnfold.
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "ivAvatarCircle";
      ImageView avatarCircle = rootView.findViewById(R.id.iv_avatar_circle);
      if (avatarCircle == null) {
        break missingId;
      }

      missingId = "ivCommentTag";
      ImageView commentTag = rootView.findViewById(R.id.iv_comment_tag);
      if (commentTag == null) {
        break missingId;
      }

      missingId = "ivCustomExpression";
      ImageView customExpression = rootView.findViewById(R.id.iv_custom_expression);
      if (customExpression == null) {
        break missingId;
      }

      missingId = "ivPraiseState";
      ImageView praiseState = rootView.findViewById(R.id.iv_praise_state);
      if (praiseState == null) {
        break missingId;
      }

      missingId = "ivUnfold";
      ImageView unfold = rootView.findViewById(R.id.iv_unfold);
      if (unfold == null) {
        break missingId;
      }

      missingId = "llPraise";
      LinearLayout llPraise = rootView.findViewById(R.id.ll_praise);
      if (llPraise == null) {
        break missingId;
      }

      missingId = "llUnfoldMore";
      LinearLayout llUnfoldMore = rootView.findViewById(R.id.ll_unfold_more);
      if (llUnfoldMore == null) {
        break missingId;
      }

      missingId = "nameLl";
      LinearLayout nameLl = rootView.findViewById(R.id.name_ll);
      if (nameLl == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      ImageView avatar = rootView.findViewById(R.id.riv_avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "rlRoot";
      LinearLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      // Reported as rvReply, though the field is replyList.
      missingId = "rvReply";
      RecyclerView replyList = rootView.findViewById(R.id.rv_reply);
      if (replyList == null) {
        break missingId;
      }

      missingId = "tvCommentContent";
      TextView commentContent = rootView.findViewById(R.id.tv_comment_content);
      if (commentContent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView name = rootView.findViewById(R.id.tv_name);
      if (name == null) {
        break missingId;
      }

      missingId = "tvPraiseCount";
      TextView praiseCount = rootView.findViewById(R.id.tv_praise_count);
      if (praiseCount == null) {
        break missingId;
      }

      missingId = "tvSex";
      DrawableTextView sex = rootView.findViewById(R.id.tv_sex);
      if (sex == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView time = rootView.findViewById(R.id.tv_time);
      if (time == null) {
        break missingId;
      }

      missingId = "tvUnfoldRepay";
      TextView unfoldRepay = rootView.findViewById(R.id.tv_unfold_repay);
      if (unfoldRepay == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list; swapping two same-typed views
      // here would still compile but bind the wrong views.
      return new ItemNewDialogCommentListBinding((LinearLayout) rootView, divider, avatarCircle,
          commentTag, customExpression, praiseState, unfold, llPraise, llUnfoldMore, nameLl, avatar,
          rlRoot, replyList, commentContent, name, praiseCount, sex, time, unfoldRepay);
    }
    // The message is built with concat, for example "Missing required view with ID: tvSex" when
    // tv_sex is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
