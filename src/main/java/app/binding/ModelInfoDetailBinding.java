/*
 * Wraps the fragment_model_info_detail tree, a RelativeLayout root with nineteen required
 * descendants, in an immutable holder with one public final field per view. Callers get an
 * instance either from inflate, which builds the tree and forwards its root, or from bind on a
 * tree they already have. bind resolves the descendants one id at a time in the same order as the
 * constructor parameters and either returns a fully populated holder or throws a
 * NullPointerException naming the first view not found. No field is ever left null, so code
 * reading the binding needs no null checks.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.MyRecyclerView;

public final class ModelInfoDetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the exact object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cnGw;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final LinearLayout hotLabelLl;

  @NonNull
  public final RelativeLayout hotLabelRl;

  @NonNull
  public final TextView hotLabelTv;

  /**
   * Typed as the app's own MyRecyclerView, while rvGiftWall below is a plain RecyclerView; the
   * view under each id must match its declared type.
   */
  @NonNull
  public final MyRecyclerView infoRv;

  @NonNull
  public final ImageView ivGuardCircle;

  @NonNull
  public final ImageView ivIntimacyMore;

  @NonNull
  public final ImageView ivTitleGuardingIntimacy;

  @NonNull
  public final LinearLayout llIntimacyUser;

  /**
   * RoundedImageView comes from the makeramen library; the view under riv_guard_avatar must be
   * that class or a subclass.
   */
  @NonNull
  public final RoundedImageView rivGuardAvatar;

  @NonNull
  public final RelativeLayout rlGiftWall;

  /**
   * Declared as ConstraintLayout, so the view under rl_model_guard must be a ConstraintLayout or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlModelGuard;

  @NonNull
  public final ImageView rmyxNext;

  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final TextView tvGiftWallNum;

  @NonNull
  public final TextView tvGuardLevel;

  @NonNull
  public final TextView tvGuardNick;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Takes the root plus nineteen views in the field order and stores them without checks; bind
   * passes every argument, none null.
   */
  public ModelInfoDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView cnGw,
      @NonNull FlowLayout flowlayout, @NonNull LinearLayout hotLabelLl,
      @NonNull RelativeLayout hotLabelRl, @NonNull TextView hotLabelTv,
      @NonNull MyRecyclerView infoRv, @NonNull ImageView ivGuardCircle,
      @NonNull ImageView ivIntimacyMore, @NonNull ImageView ivTitleGuardingIntimacy,
      @NonNull LinearLayout llIntimacyUser, @NonNull RoundedImageView rivGuardAvatar,
      @NonNull RelativeLayout rlGiftWall, @NonNull ConstraintLayout rlModelGuard,
      @NonNull ImageView rmyxNext, @NonNull RecyclerView rvGiftWall,
      @NonNull TextView tvGiftWallNum, @NonNull TextView tvGuardLevel,
      @NonNull TextView tvGuardNick, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.cnGw = cnGw;
    this.flowlayout = flowlayout;
    this.hotLabelLl = hotLabelLl;
    this.hotLabelRl = hotLabelRl;
    this.hotLabelTv = hotLabelTv;
    this.infoRv = infoRv;
    this.ivGuardCircle = ivGuardCircle;
    this.ivIntimacyMore = ivIntimacyMore;
    this.ivTitleGuardingIntimacy = ivTitleGuardingIntimacy;
    this.llIntimacyUser = llIntimacyUser;
    this.rivGuardAvatar = rivGuardAvatar;
    this.rlGiftWall = rlGiftWall;
    this.rlModelGuard = rlModelGuard;
    this.rmyxNext = rmyxNext;
    this.rvGiftWall = rvGiftWall;
    this.tvGiftWallNum = tvGiftWallNum;
    this.tvGuardLevel = tvGuardLevel;
    this.tvGuardNick = tvGuardNick;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the tree is built without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is this layout's RelativeLayout rather than the
    // parent, which bind needs for its cast; attaching is done by addView instead.
    View root = inflater.inflate(R.layout.fragment_model_info_detail, parent, false);
    if (attachToParent) {
      // parent is only dereferenced here, so a null parent is allowed only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelInfoDetailBinding bind(@NonNull View rootView) {
    // Each break leaves missingId holding the name of the view that was not found.
    int id;
    String missingId;
    missingId: {
      // The nineteen lookups run top to bottom; for example, if every view through infoRv is
      // present but iv_guard_circle is not, the message ends in "ivGuardCircle" and the remaining
      // twelve ids are never searched.
      id = R.id.cn_gw;
      missingId = "cnGw";
      // findViewById is generic, so the result is cast to the local's declared type at this
      // assignment; a view of the wrong class under the id throws ClassCastException here rather
      // than returning null.
      TextView cnGw = rootView.findViewById(id);
      if (cnGw == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      missingId = "flowlayout";
      FlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.hot_label_ll;
      missingId = "hotLabelLl";
      LinearLayout hotLabelLl = rootView.findViewById(id);
      if (hotLabelLl == null) {
        break missingId;
      }

      id = R.id.hot_label_rl;
      missingId = "hotLabelRl";
      RelativeLayout hotLabelRl = rootView.findViewById(id);
      if (hotLabelRl == null) {
        break missingId;
      }

      id = R.id.hot_label_tv;
      missingId = "hotLabelTv";
      TextView hotLabelTv = rootView.findViewById(id);
      if (hotLabelTv == null) {
        break missingId;
      }

      id = R.id.info_rv;
      missingId = "infoRv";
      MyRecyclerView infoRv = rootView.findViewById(id);
      if (infoRv == null) {
        break missingId;
      }

      id = R.id.iv_guard_circle;
      missingId = "ivGuardCircle";
      ImageView ivGuardCircle = rootView.findViewById(id);
      if (ivGuardCircle == null) {
        break missingId;
      }

      id = R.id.iv_intimacy_more;
      missingId = "ivIntimacyMore";
      ImageView ivIntimacyMore = rootView.findViewById(id);
      if (ivIntimacyMore == null) {
        break missingId;
      }

      id = R.id.iv_title_guarding_intimacy;
      missingId = "ivTitleGuardingIntimacy";
      ImageView ivTitleGuardingIntimacy = rootView.findViewById(id);
      if (ivTitleGuardingIntimacy == null) {
        break missingId;
      }

      id = R.id.ll_intimacy_user;
      missingId = "llIntimacyUser";
      LinearLayout llIntimacyUser = rootView.findViewById(id);
      if (llIntimacyUser == null) {
        break missingId;
      }

      id = R.id.riv_guard_avatar;
      missingId = "rivGuardAvatar";
      RoundedImageView rivGuardAvatar = rootView.findViewById(id);
      if (rivGuardAvatar == null) {
        break missingId;
      }

      id = R.id.rl_gift_wall;
      missingId = "rlGiftWall";
      RelativeLayout rlGiftWall = rootView.findViewById(id);
      if (rlGiftWall == null) {
        break missingId;
      }

      id = R.id.rl_model_guard;
      missingId = "rlModelGuard";
      ConstraintLayout rlModelGuard = rootView.findViewById(id);
      if (rlModelGuard == null) {
        break missingId;
      }

      id = R.id.rmyx_next;
      missingId = "rmyxNext";
      ImageView rmyxNext = rootView.findViewById(id);
      if (rmyxNext == null) {
        break missingId;
      }

      id = R.id.rv_gift_wall;
      missingId = "rvGiftWall";
      RecyclerView rvGiftWall = rootView.findViewById(id);
      if (rvGiftWall == null) {
        break missingId;
      }

      id = R.id.tv_gift_wall_num;
      missingId = "tvGiftWallNum";
      TextView tvGiftWallNum = rootView.findViewById(id);
      if (tvGiftWallNum == null) {
        break missingId;
      }

      id = R.id.tv_guard_level;
      missingId = "tvGuardLevel";
      TextView tvGuardLevel = rootView.findViewById(id);
      if (tvGuardLevel == null) {
        break missingId;
      }

      id = R.id.tv_guard_nick;
      missingId = "tvGuardNick";
      TextView tvGuardNick = rootView.findViewById(id);
      if (tvGuardNick == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      missingId = "tvInfoTitle";
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // The root cast requires the view handed to bind to be a RelativeLayout; every child
      // reference has already been checked non-null.
      return new ModelInfoDetailBinding((RelativeLayout) rootView, cnGw, flowlayout, hotLabelLl,
          hotLabelRl, hotLabelTv, infoRv, ivGuardCircle, ivIntimacyMore, ivTitleGuardingIntimacy,
          llIntimacyUser, rivGuardAvatar, rlGiftWall, rlModelGuard, rmyxNext, rvGiftWall,
          tvGiftWallNum, tvGuardLevel, tvGuardNick, tvInfoTitle);
    }
    // Reached only by a break, so missingId holds the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
