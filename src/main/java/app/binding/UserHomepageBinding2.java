/*
 * Binds the ax_fragment_user_homepage layout, whose root is a NoSwipeRefreshLayout, to
 * thirty-three typed child references. These cover an app bar with a collapsing toolbar and cover
 * banner, a tab strip and view pager, several action images and texts, SVGA animation views and a
 * gift animation player. Inflate creates the tree and hands it to bind, which resolves every child
 * by id in alphabetical field order and only then builds the holder. The first id not found aborts
 * with a NullPointerException naming that field. All references are final, so the binding stays
 * tied to the tree it was built from.
 */
package app.binding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.GiftAnimPlayer;
import com.elrilor.ax.widget.NoSwipeRefreshLayout;

public final class UserHomepageBinding2 implements ViewBinding {
  /**
   * Typed as NoSwipeRefreshLayout, and getRoot returns that type rather than View, so callers can
   * use its methods without a cast; bind casts the given root to it.
   */
  @NonNull
  public final NoSwipeRefreshLayout root;

  /**
   * Support-library AppBarLayout; bind checks only that app_bar and collapsing_bar each resolve
   * somewhere under the root, not how they are nested.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingBar;

  /**
   * ConvenientBanner is only located here; this class sets up no pages or adapter for it.
   */
  @NonNull
  public final ConvenientBanner coverBanner;

  /**
   * Plain View, so only generic view operations are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flPager;

  @NonNull
  public final ImageView imgVideoFree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final LinearLayout llEditReward;

  @NonNull
  public final LinearLayout llImAccost;

  @NonNull
  public final GiftAnimPlayer playerGiftAnim;

  @NonNull
  public final ImageView publishIv;

  @NonNull
  public final RoundedImageView rivParty;

  @NonNull
  public final RoundedImageView rivToolbarAvatar;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlParty;

  /**
   * Named with an rl prefix but typed and looked up as LinearLayout.
   */
  @NonNull
  public final LinearLayout rlTab;

  /**
   * SVGAImageView, as is sivLoading; bind resolves both by id but starts no animation.
   */
  @NonNull
  public final SVGAImageView sivAccost;

  @NonNull
  public final SVGAImageView sivLoading;

  /**
   * Found by the swipe_refresh id; findViewById also checks the view it is called on, so this
   * holds the root itself if the root carries that id, and otherwise a nested layout of the same
   * type.
   */
  @NonNull
  public final NoSwipeRefreshLayout swipeRefresh;

  /**
   * SlidingTabLayout; nothing in this class links it to viewPager, so any pairing is up to the
   * caller.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarMoreIv;

  @NonNull
  public final TextView tvAccost;

  /**
   * AppCompatTextView, like tvImCall, while the other text fields are plain TextView; a different
   * class in the layout fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvEditInfo;

  @NonNull
  public final TextView tvEditReward;

  @NonNull
  public final TextView tvExitPreviewSvga;

  @NonNull
  public final AppCompatTextView tvImCall;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvToolbarFollow;

  /**
   * Support-library ViewPager; the layout must declare this exact class, or the unchecked
   * assignment in bind throws.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * A FrameLayout; nothing in this class scales it or changes it.
   */
  @NonNull
  public final FrameLayout viewScale;

  public UserHomepageBinding2(@NonNull NoSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingBar,
      @NonNull ConvenientBanner coverBanner, @NonNull View divider, @NonNull FrameLayout flPager,
      @NonNull ImageView imgVideoFree, @NonNull ImageView ivBack, @NonNull ImageView ivBottomBg,
      @NonNull ImageView ivChat, @NonNull LinearLayout llEditReward,
      @NonNull LinearLayout llImAccost, @NonNull GiftAnimPlayer playerGiftAnim,
      @NonNull ImageView publishIv, @NonNull RoundedImageView rivParty,
      @NonNull RoundedImageView rivToolbarAvatar, @NonNull RelativeLayout rlHome,
      @NonNull RelativeLayout rlParty, @NonNull LinearLayout rlTab,
      @NonNull SVGAImageView sivAccost, @NonNull SVGAImageView sivLoading,
      @NonNull NoSwipeRefreshLayout swipeRefresh, @NonNull SlidingTabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarMoreIv, @NonNull TextView tvAccost,
      @NonNull AppCompatTextView tvEditInfo, @NonNull TextView tvEditReward,
      @NonNull TextView tvExitPreviewSvga, @NonNull AppCompatTextView tvImCall,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvToolbarFollow,
      @NonNull ViewPager viewPager, @NonNull FrameLayout viewScale) {
    this.root = rootView;
    this.appBar = appBar;
    this.collapsingBar = collapsingBar;
    this.coverBanner = coverBanner;
    this.divider = divider;
    this.flPager = flPager;
    this.imgVideoFree = imgVideoFree;
    this.ivBack = ivBack;
    this.ivBottomBg = ivBottomBg;
    this.ivChat = ivChat;
    this.llEditReward = llEditReward;
    this.llImAccost = llImAccost;
    this.playerGiftAnim = playerGiftAnim;
    this.publishIv = publishIv;
    this.rivParty = rivParty;
    this.rivToolbarAvatar = rivToolbarAvatar;
    this.rlHome = rlHome;
    this.rlParty = rlParty;
    this.rlTab = rlTab;
    this.sivAccost = sivAccost;
    this.sivLoading = sivLoading;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarMoreIv = toolbarMoreIv;
    this.tvAccost = tvAccost;
    this.tvEditInfo = tvEditInfo;
    this.tvEditReward = tvEditReward;
    this.tvExitPreviewSvga = tvExitPreviewSvga;
    this.tvImCall = tvImCall;
    this.tvLeftTitle = tvLeftTitle;
    this.tvToolbarFollow = tvToolbarFollow;
    this.viewPager = viewPager;
    this.viewScale = viewScale;
  }

  @Override
  @NonNull
  public NoSwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserHomepageBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root gets no container layout params until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHomepageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens next, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ax_fragment_user_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserHomepageBinding2 bind(@NonNull View rootView) {
    // Each lookup records its name first so the exception can report the missing view.
    String missingId;
    missingId: {
      // The order of these checks matters only for which name is reported when several ids are
      // missing; for example, a layout lacking both app_bar and toolbar reports appBar.
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "collapsingBar";
      CollapsingToolbarLayout collapsingBar = rootView.findViewById(R.id.collapsing_bar);
      if (collapsingBar == null) {
        break missingId;
      }

      missingId = "coverBanner";
      ConvenientBanner coverBanner = rootView.findViewById(R.id.cover_banner);
      if (coverBanner == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "flPager";
      FrameLayout flPager = rootView.findViewById(R.id.fl_pager);
      if (flPager == null) {
        break missingId;
      }

      missingId = "imgVideoFree";
      ImageView imgVideoFree = rootView.findViewById(R.id.img_video_free);
      if (imgVideoFree == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivBottomBg";
      ImageView ivBottomBg = rootView.findViewById(R.id.iv_bottom_bg);
      if (ivBottomBg == null) {
        break missingId;
      }

      missingId = "ivChat";
      ImageView ivChat = rootView.findViewById(R.id.iv_chat);
      if (ivChat == null) {
        break missingId;
      }

      missingId = "llEditReward";
      LinearLayout llEditReward = rootView.findViewById(R.id.ll_edit_reward);
      if (llEditReward == null) {
        break missingId;
      }

      missingId = "llImAccost";
      LinearLayout llImAccost = rootView.findViewById(R.id.ll_im_accost);
      if (llImAccost == null) {
        break missingId;
      }

      // GiftAnimPlayer is a custom widget; the null check tests only presence, so a view of
      // another class under player_gift_anim fails at this assignment instead.
      missingId = "playerGiftAnim";
      GiftAnimPlayer playerGiftAnim = rootView.findViewById(R.id.player_gift_anim);
      if (playerGiftAnim == null) {
        break missingId;
      }

      missingId = "publishIv";
      ImageView publishIv = rootView.findViewById(R.id.publish_iv);
      if (publishIv == null) {
        break missingId;
      }

      missingId = "rivParty";
      RoundedImageView rivParty = rootView.findViewById(R.id.riv_party);
      if (rivParty == null) {
        break missingId;
      }

      missingId = "rivToolbarAvatar";
      RoundedImageView rivToolbarAvatar = rootView.findViewById(R.id.riv_toolbar_avatar);
      if (rivToolbarAvatar == null) {
        break missingId;
      }

      missingId = "rlHome";
      RelativeLayout rlHome = rootView.findViewById(R.id.rl_home);
      if (rlHome == null) {
        break missingId;
      }

      missingId = "rlParty";
      RelativeLayout rlParty = rootView.findViewById(R.id.rl_party);
      if (rlParty == null) {
        break missingId;
      }

      missingId = "rlTab";
      LinearLayout rlTab = rootView.findViewById(R.id.rl_tab);
      if (rlTab == null) {
        break missingId;
      }

      missingId = "sivAccost";
      SVGAImageView sivAccost = rootView.findViewById(R.id.siv_accost);
      if (sivAccost == null) {
        break missingId;
      }

      missingId = "sivLoading";
      SVGAImageView sivLoading = rootView.findViewById(R.id.siv_loading);
      if (sivLoading == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      NoSwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarMoreIv";
      ImageView toolbarMoreIv = rootView.findViewById(R.id.toolbar_more_iv);
      if (toolbarMoreIv == null) {
        break missingId;
      }

      missingId = "tvAccost";
      TextView tvAccost = rootView.findViewById(R.id.tv_accost);
      if (tvAccost == null) {
        break missingId;
      }

      missingId = "tvEditInfo";
      // The id keeps its mixed-case spelling tv_editInfo, but a failure still reports the field
      // name tvEditInfo.
      AppCompatTextView tvEditInfo = rootView.findViewById(R.id.tv_editInfo);
      if (tvEditInfo == null) {
        break missingId;
      }

      missingId = "tvEditReward";
      TextView tvEditReward = rootView.findViewById(R.id.tv_edit_reward);
      if (tvEditReward == null) {
        break missingId;
      }

      missingId = "tvExitPreviewSvga";
      TextView tvExitPreviewSvga = rootView.findViewById(R.id.tv_exit_preview_svga);
      if (tvExitPreviewSvga == null) {
        break missingId;
      }

      missingId = "tvImCall";
      AppCompatTextView tvImCall = rootView.findViewById(R.id.tv_im_call);
      if (tvImCall == null) {
        break missingId;
      }

      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      missingId = "tvToolbarFollow";
      TextView tvToolbarFollow = rootView.findViewById(R.id.tv_toolbar_follow);
      if (tvToolbarFollow == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "viewScale";
      FrameLayout viewScale = rootView.findViewById(R.id.view_scale);
      if (viewScale == null) {
        break missingId;
      }

      // Every argument is non-null here, since each of the thirty-three checks either found a view
      // or broke out; the cast needs the layout's top element to be a NoSwipeRefreshLayout,
      // otherwise ClassCastException.
      return new UserHomepageBinding2((NoSwipeRefreshLayout) rootView, appBar, collapsingBar,
          coverBanner, divider, flPager, imgVideoFree, ivBack, ivBottomBg, ivChat, llEditReward,
          llImAccost, playerGiftAnim, publishIv, rivParty, rivToolbarAvatar, rlHome, rlParty, rlTab,
          sivAccost, sivLoading, swipeRefresh, tabLayout, toolbar, toolbarMoreIv, tvAccost,
          tvEditInfo, tvEditReward, tvExitPreviewSvga, tvImCall, tvLeftTitle, tvToolbarFollow,
          viewPager, viewScale);
    }
    // Reached only by a break, so missingId holds the label of the lookup that failed; concat
    // never sees null, because every break follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
