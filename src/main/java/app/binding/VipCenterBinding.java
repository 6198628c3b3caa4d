/*
 * Gives typed access to the views of the activity_vip_center layout, whose root is a
 * RelativeLayout. The inflate overloads build the layout and pass its root to bind. bind looks up
 * thirty-five required children one after another and throws on the first miss, so a binding only
 * exists when every field is non-null. Several children come in pairs under separate IDs, such as
 * the black and white back icons, the two toolbars and the two status bar views, and each of those
 * is required. No state is kept besides the final view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.MyRecyclerView;
import com.elrilor.ax.widget.ObservableScrollView;

public final class VipCenterBinding implements ViewBinding {
  /**
   * The view bind received as rootView, cast to RelativeLayout; the only field not found by ID.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Found under R.id.avatar_iv2; a miss is reported as avatarIv2, not as avatar.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Found under R.id.card_rl; card2 below uses R.id.card_rl2.
   */
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final RelativeLayout card2;

  /**
   * Found under R.id.content_rv. It is a MyRecyclerView, as are privilegeList, privilegeListKt and
   * rvLikePic.
   */
  @NonNull
  public final MyRecyclerView content;

  @NonNull
  public final TextView contentText;

  /**
   * desc_tv and desc_tv2 are separate required IDs, for this field and for descText2.
   */
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView descText2;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivBackWhite;

  /**
   * Found under R.id.lav_card, and lavCard2 under R.id.lav_card2. Both views must be
   * LottieAnimationView or a subclass for the casts in bind to pass.
   */
  @NonNull
  public final LottieAnimationView lavCard;

  @NonNull
  public final LottieAnimationView lavCard2;

  @NonNull
  public final LinearLayout llNoticeContainer;

  @NonNull
  public final LinearLayout llPayKt;

  @NonNull
  public final LinearLayout llPayWkt;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * Found under R.id.name_tv; nameText2 uses R.id.name_tv2.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameText2;

  @NonNull
  public final LinearLayout numLl2;

  /**
   * Found under R.id.privilege_rv. privilegeListKt uses privilege_rv_kt, and the text views
   * privilegeText and privilegeTextKt use privilege_tv and privilege_tv_kt.
   */
  @NonNull
  public final MyRecyclerView privilegeList;

  @NonNull
  public final MyRecyclerView privilegeListKt;

  @NonNull
  public final TextView privilegeText;

  @NonNull
  public final TextView privilegeTextKt;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlToolbarScroll;

  @NonNull
  public final MyRecyclerView rvLikePic;

  /**
   * An ObservableScrollView found under the camel-case ID R.id.scrollView.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * Plain View fields, so statusBar and statusBarScroll accept any view class. Their IDs differ in
   * style: statusBar versus status_bar_scroll.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final View statusBarScroll;

  @NonNull
  public final TextView tvLikePic;

  @NonNull
  public final TextView tvRecordBlack;

  @NonNull
  public final TextView tvRecordWhite;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final YmBannerWindow windowBanner;

  @NonNull
  public final TextView worksNumTv2;

  @NonNull
  public final TextView youdouNumTv2;

  /**
   * Stores thirty-six views by position and checks nothing. It has thirteen TextView, five
   * RelativeLayout, four LinearLayout and four MyRecyclerView parameters, so two same-typed
   * arguments in swapped places still compile but bind the wrong views; the order must match the
   * field list.
   */
  public VipCenterBinding(@NonNull RelativeLayout root, @NonNull ImageView avatar,
      @NonNull RelativeLayout card, @NonNull RelativeLayout card2, @NonNull MyRecyclerView content,
      @NonNull TextView contentText, @NonNull TextView descText, @NonNull TextView descText2,
      @NonNull ImageView ivBackBlack, @NonNull ImageView ivBackWhite,
      @NonNull LottieAnimationView lavCard, @NonNull LottieAnimationView lavCard2,
      @NonNull LinearLayout llNoticeContainer, @NonNull LinearLayout llPayKt,
      @NonNull LinearLayout llPayWkt, @NonNull MarqueeView marqueeView,
      @NonNull TextView nameText, @NonNull TextView nameText2, @NonNull LinearLayout numLl2,
      @NonNull MyRecyclerView privilegeList, @NonNull MyRecyclerView privilegeListKt,
      @NonNull TextView privilegeText, @NonNull TextView privilegeTextKt,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlToolbarScroll,
      @NonNull MyRecyclerView rvLikePic, @NonNull ObservableScrollView scrollView,
      @NonNull View statusBar, @NonNull View statusBarScroll, @NonNull TextView tvLikePic,
      @NonNull TextView tvRecordBlack, @NonNull TextView tvRecordWhite, @NonNull TextView tvRenew,
      @NonNull YmBannerWindow windowBanner, @NonNull TextView worksNumTv2,
      @NonNull TextView youdouNumTv2) {
    this.root = root;
    this.avatar = avatar;
    this.card = card;
    this.card2 = card2;
    this.content = content;
    this.contentText = contentText;
    this.descText = descText;
    this.descText2 = descText2;
    this.ivBackBlack = ivBackBlack;
    this.ivBackWhite = ivBackWhite;
    this.lavCard = lavCard;
    this.lavCard2 = lavCard2;
    this.llNoticeContainer = llNoticeContainer;
    this.llPayKt = llPayKt;
    this.llPayWkt = llPayWkt;
    this.marqueeView = marqueeView;
    this.nameText = nameText;
    this.nameText2 = nameText2;
    this.numLl2 = numLl2;
    this.privilegeList = privilegeList;
    this.privilegeListKt = privilegeListKt;
    this.privilegeText = privilegeText;
    this.privilegeTextKt = privilegeTextKt;
    this.rlToolbar = rlToolbar;
    this.rlToolbarScroll = rlToolbarScroll;
    this.rvLikePic = rvLikePic;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.statusBarScroll = statusBarScroll;
    this.tvLikePic = tvLikePic;
    this.tvRecordBlack = tvRecordBlack;
    this.tvRecordWhite = tvRecordWhite;
    this.tvRenew = tvRenew;
    this.windowBanner = windowBanner;
    this.worksNumTv2 = worksNumTv2;
    this.youdouNumTv2 = youdouNumTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received as rootView, which is also the view inflate may have
    // attached.
    return root;
  }

  @NonNull
  public static VipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout params from it. The
    // explicit addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirty-five IDs in the order of the fields. Every findViewById result is cast to the
   * declared local type, so a view of the wrong class under a known ID throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static VipCenterBinding bind(@NonNull View rootView) {
    // Leaves the block holding the name of the first view that is not found.
    String missingId;
    missingId: {
      // Each name is the camel-case form of its ID, so avatar_iv2 becomes avatarIv2, and the text
      // can differ from the field name.
      missingId = "avatarIv2";
      ImageView avatar = rootView.findViewById(R.id.avatar_iv2);
      if (avatar == null) {
        break missingId;
      }

      missingId = "cardRl";
      RelativeLayout card = rootView.findViewById(R.id.card_rl);
      if (card == null) {
        break missingId;
      }

      missingId = "cardRl2";
      RelativeLayout card2 = rootView.findViewById(R.id.card_rl2);
      if (card2 == null) {
        break missingId;
      }

      missingId = "contentRv";
      MyRecyclerView content = rootView.findViewById(R.id.content_rv);
      if (content == null) {
        break missingId;
      }

      missingId = "contentTv";
      TextView contentText = rootView.findViewById(R.id.content_tv);
      if (contentText == null) {
        break missingId;
      }

      missingId = "descTv";
      TextView descText = rootView.findViewById(R.id.desc_tv);
      if (descText == null) {
        break missingId;
      }

      missingId = "descTv2";
      TextView descText2 = rootView.findViewById(R.id.desc_tv2);
      if (descText2 == null) {
        break missingId;
      }

      missingId = "ivBackBlack";
      ImageView ivBackBlack = rootView.findViewById(R.id.iv_back_black);
      if (ivBackBlack == null) {
        break missingId;
      }

      missingId = "ivBackWhite";
      ImageView ivBackWhite = rootView.findViewById(R.id.iv_back_white);
      if (ivBackWhite == null) {
        break missingId;
      }

      missingId = "lavCard";
      LottieAnimationView lavCard = rootView.findViewById(R.id.lav_card);
      if (lavCard == null) {
        break missingId;
      }

      missingId = "lavCard2";
      LottieAnimationView lavCard2 = rootView.findViewById(R.id.lav_card2);
      if (lavCard2 == null) {
        break missingId;
      }

      missingId = "llNoticeContainer";
      LinearLayout llNoticeContainer = rootView.findViewById(R.id.ll_notice_container);
      if (llNoticeContainer == null) {
        break missingId;
      }

      // llPayKt and llPayWkt are both required, so removing either ID from the layout makes bind
      // throw.
      missingId = "llPayKt";
      LinearLayout llPayKt = rootView.findViewById(R.id.ll_pay_kt);
      if (llPayKt == null) {
        break missingId;
      }

      missingId = "llPayWkt";
      LinearLayout llPayWkt = rootView.findViewById(R.id.ll_pay_wkt);
      if (llPayWkt == null) {
        break missingId;
      }

      missingId = "marqueeView";
      MarqueeView marqueeView = rootView.findViewById(R.id.marquee_view);
      if (marqueeView == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameText = rootView.findViewById(R.id.name_tv);
      if (nameText == null) {
        break missingId;
      }

      missingId = "nameTv2";
      TextView nameText2 = rootView.findViewById(R.id.name_tv2);
      if (nameText2 == null) {
        break missingId;
      }

      missingId = "numLl2";
      LinearLayout numLl2 = rootView.findViewById(R.id.num_ll2);
      if (numLl2 == null) {
        break missingId;
      }

      missingId = "privilegeRv";
      MyRecyclerView privilegeList = rootView.findViewById(R.id.privilege_rv);
      if (privilegeList == null) {
        break missingId;
      }

      missingId = "privilegeRvKt";
      MyRecyclerView privilegeListKt = rootView.findViewById(R.id.privilege_rv_kt);
      if (privilegeListKt == null) {
        break missingId;
      }

      missingId = "privilegeTv";
      TextView privilegeText = rootView.findViewById(R.id.privilege_tv);
      if (privilegeText == null) {
        break missingId;
      }

      missingId = "privilegeTvKt";
      TextView privilegeTextKt = rootView.findViewById(R.id.privilege_tv_kt);
      if (privilegeTextKt == null) {
        break missingId;
      }

      missingId = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingId = "rlToolbarScroll";
      RelativeLayout rlToolbarScroll = rootView.findViewById(R.id.rl_toolbar_scroll);
      if (rlToolbarScroll == null) {
        break missingId;
      }

      missingId = "rvLikePic";
      MyRecyclerView rvLikePic = rootView.findViewById(R.id.rv_like_pic);
      if (rvLikePic == null) {
        break missingId;
      }

      // The ID is already camel-case, so the error name matches it exactly.
      missingId = "scrollView";
      ObservableScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "statusBarScroll";
      View statusBarScroll = rootView.findViewById(R.id.status_bar_scroll);
      if (statusBarScroll == null) {
        break missingId;
      }

      missingId = "tvLikePic";
      TextView tvLikePic = rootView.findViewById(R.id.tv_like_pic);
      if (tvLikePic == null) {
        break missingId;
      }

      missingId = "tvRecordBlack";
      TextView tvRecordBlack = rootView.findViewById(R.id.tv_record_black);
      if (tvRecordBlack == null) {
        break missingId;
      }

      missingId = "tvRecordWhite";
      TextView tvRecordWhite = rootView.findViewById(R.id.tv_record_white);
      if (tvRecordWhite == null) {
        break missingId;
      }

      missingId = "tvRenew";
      TextView tvRenew = rootView.findViewById(R.id.tv_renew);
      if (tvRenew == null) {
        break missingId;
      }

      // The view under R.id.window_banner must be a YmBannerWindow or a subclass for this
      // assignment's cast to pass.
      missingId = "windowBanner";
      YmBannerWindow windowBanner = rootView.findViewById(R.id.window_banner);
      if (windowBanner == null) {
        break missingId;
      }

      missingId = "worksNumTv2";
      TextView worksNumTv2 = rootView.findViewById(R.id.works_num_tv2);
      if (worksNumTv2 == null) {
        break missingId;
      }

      // Last lookup: if only youdou_num_tv2 is missing, the first thirty-four succeed and the
      // message ends in youdouNumTv2.
      missingId = "youdouNumTv2";
      TextView youdouNumTv2 = rootView.findViewById(R.id.youdou_num_tv2);
      if (youdouNumTv2 == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded. The argument order mirrors the
      // constructor, and rootView must be a RelativeLayout or the cast throws.
      return new VipCenterBinding((RelativeLayout) rootView, avatar, card, card2, content,
          contentText, descText, descText2, ivBackBlack, ivBackWhite, lavCard, lavCard2,
          llNoticeContainer, llPayKt, llPayWkt, marqueeView, nameText, nameText2, numLl2,
          privilegeList, privilegeListKt, privilegeText, privilegeTextKt, rlToolbar,
          rlToolbarScroll, rvLikePic, scrollView, statusBar, statusBarScroll, tvLikePic,
          tvRecordBlack, tvRecordWhite, tvRenew, windowBanner, worksNumTv2, youdouNumTv2);
    }
    // Each step overwrites missingId before searching, so here it holds the name from the lookup
    // that broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
