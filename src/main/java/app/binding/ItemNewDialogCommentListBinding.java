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

/**
 * Binding for item_new_dialog_comment_list, holding eighteen child views. Many share a type, so
 * their positions in the constructor matter.
 */
public final class ItemNewDialogCommentListBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final View divider;

  @w.g0_2
  public final ImageView avatarCircle;

  @w.g0_2
  public final ImageView commentTag;

  @w.g0_2
  public final ImageView customExpression;

  @w.g0_2
  public final ImageView praiseState;

  @w.g0_2
  public final ImageView unfold;

  @w.g0_2
  public final LinearLayout llPraise;

  @w.g0_2
  public final LinearLayout llUnfoldMore;

  @w.g0_2
  public final LinearLayout nameLl;

  @w.g0_2
  public final ImageView avatar;

  @w.g0_2
  public final LinearLayout rlRoot;

  @w.g0_2
  public final RecyclerView replyList;

  @w.g0_2
  public final TextView commentContent;

  @w.g0_2
  public final TextView name;

  @w.g0_2
  public final TextView praiseCount;

  @w.g0_2
  public final DrawableTextView sex;

  @w.g0_2
  public final TextView time;

  @w.g0_2
  public final TextView unfoldRepay;

  /**
   * Arguments are positional, and several have the same type (seven ImageViews, seven TextView
   * kinds, four LinearLayouts). Swapping two of one type still compiles but binds the wrong views.
   */
  public ItemNewDialogCommentListBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 View divider,
      @w.g0_2 ImageView avatarCircle, @w.g0_2 ImageView commentTag,
      @w.g0_2 ImageView customExpression, @w.g0_2 ImageView praiseState,
      @w.g0_2 ImageView unfold, @w.g0_2 LinearLayout llPraise, @w.g0_2 LinearLayout llUnfoldMore,
      @w.g0_2 LinearLayout nameLl, @w.g0_2 ImageView avatar, @w.g0_2 LinearLayout rlRoot,
      @w.g0_2 RecyclerView replyList, @w.g0_2 TextView commentContent, @w.g0_2 TextView name,
      @w.g0_2 TextView praiseCount, @w.g0_2 DrawableTextView sex, @w.g0_2 TextView time,
      @w.g0_2 TextView unfoldRepay) {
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
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemNewDialogCommentListBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemNewDialogCommentListBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate with attach false so bind receives the item rather than parent.
    View root = inflater.inflate(R.layout.item_new_dialog_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemNewDialogCommentListBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      missingId = "divider";
      // Typed as plain View, so a view of any class carrying the divider ID satisfies this lookup.
      View divider = rootView.findViewById(R.ViewIds.divider);
      if (divider == null) {
        break missingId;
      }

      // Error names in this method come from the IDs, for example "ivAvatarCircle" for the field
      // avatarCircle.
      missingId = "ivAvatarCircle";
      ImageView avatarCircle = rootView.findViewById(R.ViewIds.iv_avatar_circle);
      if (avatarCircle == null) {
        break missingId;
      }

      missingId = "ivCommentTag";
      ImageView commentTag = rootView.findViewById(R.ViewIds.iv_comment_tag);
      if (commentTag == null) {
        break missingId;
      }

      missingId = "ivCustomExpression";
      ImageView customExpression = rootView.findViewById(R.ViewIds.iv_custom_expression);
      if (customExpression == null) {
        break missingId;
      }

      missingId = "ivPraiseState";
      ImageView praiseState = rootView.findViewById(R.ViewIds.iv_praise_state);
      if (praiseState == null) {
        break missingId;
      }

      missingId = "ivUnfold";
      ImageView unfold = rootView.findViewById(R.ViewIds.iv_unfold);
      if (unfold == null) {
        break missingId;
      }

      missingId = "llPraise";
      LinearLayout llPraise = rootView.findViewById(R.ViewIds.ll_praise);
      if (llPraise == null) {
        break missingId;
      }

      missingId = "llUnfoldMore";
      LinearLayout llUnfoldMore = rootView.findViewById(R.ViewIds.ll_unfold_more);
      if (llUnfoldMore == null) {
        break missingId;
      }

      missingId = "nameLl";
      LinearLayout nameLl = rootView.findViewById(R.ViewIds.name_ll);
      if (nameLl == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      // Typed as ImageView, so any ImageView subclass with riv_avatar binds here.
      ImageView avatar = rootView.findViewById(R.ViewIds.riv_avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "rlRoot";
      LinearLayout rlRoot = rootView.findViewById(R.ViewIds.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rvReply";
      // The lookup finds only views present right after inflation, not the rows the RecyclerView
      // creates later.
      RecyclerView replyList = rootView.findViewById(R.ViewIds.rv_reply);
      if (replyList == null) {
        break missingId;
      }

      missingId = "tvCommentContent";
      TextView commentContent = rootView.findViewById(R.ViewIds.tv_comment_content);
      if (commentContent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView name = rootView.findViewById(R.ViewIds.tv_name);
      if (name == null) {
        break missingId;
      }

      missingId = "tvPraiseCount";
      TextView praiseCount = rootView.findViewById(R.ViewIds.tv_praise_count);
      if (praiseCount == null) {
        break missingId;
      }

      missingId = "tvSex";
      // The target type is inferred from the variable, so a view of another class with tv_sex
      // makes this line throw ClassCastException instead of reaching the null check.
      DrawableTextView sex = rootView.findViewById(R.ViewIds.tv_sex);
      if (sex == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView time = rootView.findViewById(R.ViewIds.tv_time);
      if (time == null) {
        break missingId;
      }

      missingId = "tvUnfoldRepay";
      TextView unfoldRepay = rootView.findViewById(R.ViewIds.tv_unfold_repay);
      if (unfoldRepay == null) {
        break missingId;
      }

      // This order must match the constructor's parameter order exactly, since same-typed views
      // are not checked against their roles.
      return new ItemNewDialogCommentListBinding((LinearLayout) rootView, divider, avatarCircle,
          commentTag, customExpression, praiseState, unfold, llPraise, llUnfoldMore, nameLl, avatar,
          rlRoot, replyList, commentContent, name, praiseCount, sex, time, unfoldRepay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
