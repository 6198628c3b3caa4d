/*
 * Wraps the fragment_model_dt_details layout, the largest here: a FrameLayout root holding an
 * AppBarLayout, a CollapsingToolbarLayout, image and text views, a RecyclerView, a ViewPager, a
 * video player, a gift animation player, a voice play view and other custom widgets, kept as
 * twenty-six final child fields. inflate builds the tree and passes it to bind, which resolves the
 * children in field order with one findViewById each. The first absent id raises a
 * NullPointerException naming it, so no instance is built from a partial layout.
 */
package app.binding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.GiftAnimPlayer;
import com.elrilor.ax.widget.StatusBarView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.YmDynamicListVideoPlayer;
import com.elrilor.ax.widget.thumb.ArticleRl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentModelDtDetailsBinding implements ViewBinding {
  /**
   * The root is the argument bind received, not found by id, so it has no entry in the
   * missing-view checks.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ArticleRl articleRl;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  /**
   * CollapsingToolbarLayout and AppBarLayout come from the android.support.design package, so the
   * layout must declare those classes or subclasses for the assignments in bind to pass.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingBar;

  @NonNull
  public final CardView contentCardview;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView gtvTabComment;

  @NonNull
  public final TextView gtvTabPraise;

  /**
   * Typed as plain View, not ImageView, so callers get only View methods from this field unless
   * they cast.
   */
  @NonNull
  public final View ivPrivateChat;

  @NonNull
  public final ImageView ivRealHuman;

  @NonNull
  public final LinearLayout locationDateLl;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final YmDynamicListVideoPlayer player;

  @NonNull
  public final GiftAnimPlayer playerGiftAnim;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvCommentBtn;

  @NonNull
  public final DrawableTextView tvSex;

  @NonNull
  public final VoicePlayView voicePlayView;

  @NonNull
  public final ViewPager vpCommentPraise;

  /**
   * The constructor stores all twenty-seven views without checks; only bind ensures none of them
   * is null, so direct callers take on that duty.
   */
  public FragmentModelDtDetailsBinding(@NonNull FrameLayout root, @NonNull AppBarLayout appBar,
      @NonNull ArticleRl articleRl, @NonNull ImageView avatarIv, @NonNull ImageView backIv,
      @NonNull CollapsingToolbarLayout collapsingBar, @NonNull CardView contentCardview,
      @NonNull RecyclerView contentRv, @NonNull TextView contentTv, @NonNull TextView dateTv,
      @NonNull TextView gtvTabComment, @NonNull TextView gtvTabPraise, @NonNull View ivPrivateChat,
      @NonNull ImageView ivRealHuman, @NonNull LinearLayout locationDateLl,
      @NonNull TextView locationTv, @NonNull ImageView moreIv, @NonNull TextView nameTv,
      @NonNull YmDynamicListVideoPlayer player, @NonNull GiftAnimPlayer playerGiftAnim,
      @NonNull ImageView praiseIv, @NonNull ImageView shareIv, @NonNull StatusBarView statusBar,
      @NonNull TextView tvCommentBtn, @NonNull DrawableTextView tvSex,
      @NonNull VoicePlayView voicePlayView, @NonNull ViewPager vpCommentPraise) {
    this.root = root;
    this.appBar = appBar;
    this.articleRl = articleRl;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.collapsingBar = collapsingBar;
    this.contentCardview = contentCardview;
    this.contentRv = contentRv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.gtvTabComment = gtvTabComment;
    this.gtvTabPraise = gtvTabPraise;
    this.ivPrivateChat = ivPrivateChat;
    this.ivRealHuman = ivRealHuman;
    this.locationDateLl = locationDateLl;
    this.locationTv = locationTv;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.player = player;
    this.playerGiftAnim = playerGiftAnim;
    this.praiseIv = praiseIv;
    this.shareIv = shareIv;
    this.statusBar = statusBar;
    this.tvCommentBtn = tvCommentBtn;
    this.tvSex = tvSex;
    this.voicePlayView = voicePlayView;
    this.vpCommentPraise = vpCommentPraise;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root passed to the constructor; when built by bind this is the layout's own top
    // view.
    return root;
  }

  @NonNull
  public static FragmentModelDtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so layout params from its XML are not generated and it
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelDtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attachToRoot is false;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_model_dt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but only one whose subtree holds all twenty-six ids and whose own class is
   * FrameLayout yields a binding.
   */
  @NonNull
  public static FragmentModelDtDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Setting the name before the lookup means a break leaves the exact field that failed.
      missingId = "appBar";
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "articleRl";
      ArticleRl articleRl = rootView.findViewById(R.id.article_rl);
      if (articleRl == null) {
        break missingId;
      }

      missingId = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "collapsingBar";
      CollapsingToolbarLayout collapsingBar = rootView.findViewById(R.id.collapsing_bar);
      if (collapsingBar == null) {
        break missingId;
      }

      missingId = "contentCardview";
      CardView contentCardview = rootView.findViewById(R.id.content_cardview);
      if (contentCardview == null) {
        break missingId;
      }

      missingId = "contentRv";
      // Each lookup starts again from rootView; bind makes twenty-six such searches, one per child
      // field.
      RecyclerView contentRv = rootView.findViewById(R.id.content_rv);
      if (contentRv == null) {
        break missingId;
      }

      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "dateTv";
      // dateTv and locationTv are found from rootView, not from inside locationDateLl, so their
      // lookups do not depend on where they sit in the tree.
      TextView dateTv = rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      missingId = "gtvTabComment";
      TextView gtvTabComment = rootView.findViewById(R.id.gtv_tab_comment);
      if (gtvTabComment == null) {
        break missingId;
      }

      missingId = "gtvTabPraise";
      TextView gtvTabPraise = rootView.findViewById(R.id.gtv_tab_praise);
      if (gtvTabPraise == null) {
        break missingId;
      }

      missingId = "ivPrivateChat";
      // The lookup result is kept as View, so any view type under iv_private_chat satisfies it.
      View ivPrivateChat = rootView.findViewById(R.id.iv_private_chat);
      if (ivPrivateChat == null) {
        break missingId;
      }

      missingId = "ivRealHuman";
      // The id is R.id.iv_realHuman in mixed case, so the layout must use that exact spelling.
      ImageView ivRealHuman = rootView.findViewById(R.id.iv_realHuman);
      if (ivRealHuman == null) {
        break missingId;
      }

      missingId = "locationDateLl";
      LinearLayout locationDateLl = rootView.findViewById(R.id.location_date_ll);
      if (locationDateLl == null) {
        break missingId;
      }

      missingId = "locationTv";
      TextView locationTv = rootView.findViewById(R.id.location_tv);
      if (locationTv == null) {
        break missingId;
      }

      missingId = "moreIv";
      ImageView moreIv = rootView.findViewById(R.id.more_iv);
      if (moreIv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "player";
      // Assigning the generic findViewById result to a custom type inserts a cast here; if the
      // view under this id is of another class, ClassCastException appears rather than a null
      // break.
      YmDynamicListVideoPlayer player = rootView.findViewById(R.id.player);
      if (player == null) {
        break missingId;
      }

      missingId = "playerGiftAnim";
      GiftAnimPlayer playerGiftAnim = rootView.findViewById(R.id.player_gift_anim);
      if (playerGiftAnim == null) {
        break missingId;
      }

      missingId = "praiseIv";
      ImageView praiseIv = rootView.findViewById(R.id.praise_iv);
      if (praiseIv == null) {
        break missingId;
      }

      missingId = "shareIv";
      ImageView shareIv = rootView.findViewById(R.id.share_iv);
      if (shareIv == null) {
        break missingId;
      }

      missingId = "statusBar";
      // The id is R.id.statusBar, camel case unlike its neighbours.
      StatusBarView statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvCommentBtn";
      TextView tvCommentBtn = rootView.findViewById(R.id.tv_comment_btn);
      if (tvCommentBtn == null) {
        break missingId;
      }

      missingId = "tvSex";
      DrawableTextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      missingId = "voicePlayView";
      VoicePlayView voicePlayView = rootView.findViewById(R.id.voice_play_view);
      if (voicePlayView == null) {
        break missingId;
      }

      missingId = "vpCommentPraise";
      ViewPager vpCommentPraise = rootView.findViewById(R.id.vp_comment_praise);
      if (vpCommentPraise == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view; the cast requires a FrameLayout
      // layout root.
      return new FragmentModelDtDetailsBinding((FrameLayout) rootView, appBar, articleRl, avatarIv,
          backIv, collapsingBar, contentCardview, contentRv, contentTv, dateTv, gtvTabComment,
          gtvTabPraise, ivPrivateChat, ivRealHuman, locationDateLl, locationTv, moreIv, nameTv,
          player, playerGiftAnim, praiseIv, shareIv, statusBar, tvCommentBtn, tvSex, voicePlayView,
          vpCommentPraise);
    }
    // Only the first missing id is reported: if statusBar and tvSex are both absent, the
    // twenty-one earlier lookups succeed, statusBar breaks the block and the message ends in
    // "statusBar", with tvSex never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
