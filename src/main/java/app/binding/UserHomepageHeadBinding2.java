/*
 * Holds the twenty-nine child views of the ax_layout_user_homepage_head layout plus its
 * RelativeLayout root, so a screen can fill the header through typed fields instead of repeated
 * lookups. inflate creates the tree and passes its root to bind. bind runs twenty-nine lookups in
 * a fixed order, stops at the first missing ID, and otherwise calls the constructor with every
 * view it found. Several fields are typed as support-library or third-party widgets, or as the
 * app's DrawableTextView, and the layout must inflate those classes or subclasses of them for the
 * casts in bind to succeed. All fields are final and are assigned only in the constructor.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class UserHomepageHeadBinding2 implements ViewBinding {
  /**
   * This is the very object passed to bind as rootView. It is never looked up by ID, so it needs
   * no id attribute in the layout.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as the support-library android.support.constraint.ConstraintLayout. A view of a
   * different ConstraintLayout class under R.id.cl_card_info would not pass the cast in bind.
   */
  @NonNull
  public final ConstraintLayout clCardInfo;

  @NonNull
  public final ImageView imgCredit;

  @NonNull
  public final ImageView imgNewer;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivCharmLevel;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivGrowLevel;

  /**
   * Declared as RoundedImageView rather than ImageView, so callers reach that library's API
   * without casting; bind enforces the type when it looks the view up.
   */
  @NonNull
  public final RoundedImageView ivGuard;

  @NonNull
  public final ImageView ivGuardFrame;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRealPerson;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final ConstraintLayout llNeedScroll;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A support-library RecyclerView. The binding only stores the reference and configures nothing
   * on it.
   */
  @NonNull
  public final RecyclerView rvAlbumThumb;

  /**
   * Typed as the SVGA player library's image view; bind casts to that class, so the layout must
   * declare it, or a subclass, under R.id.siv_voiceWave.
   */
  @NonNull
  public final SVGAImageView sivVoiceWave;

  /**
   * Uses the app's DrawableTextView type, so the view under R.id.tv_distance must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final DrawableTextView tvDistance;

  /**
   * The AppCompatTextView fields come from android.support.v7.widget, so the layout's views under
   * these IDs must be instances of that class.
   */
  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final AppCompatTextView tvVoiceLength;

  /**
   * This field and the two after it are plain View, so bind accepts any widget type under their
   * IDs and casts none of them.
   */
  @NonNull
  public final View vOnlineStatusBg;

  @NonNull
  public final View vVoiceBar;

  @NonNull
  public final View viewStatus;

  /**
   * Parameters follow the same order as the lookups in bind. Many adjacent parameters share the
   * ImageView or AppCompatTextView type, so swapping two arguments would still compile while
   * assigning views to the wrong fields.
   */
  public UserHomepageHeadBinding2(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout clCardInfo, @NonNull ImageView imgCredit,
      @NonNull ImageView imgNewer, @NonNull ImageView imgVip, @NonNull ImageView ivBackWhite,
      @NonNull ImageView ivCharmLevel, @NonNull ImageView ivCopy, @NonNull ImageView ivGrowLevel,
      @NonNull RoundedImageView ivGuard, @NonNull ImageView ivGuardFrame,
      @NonNull ImageView ivMore, @NonNull ImageView ivRealName, @NonNull ImageView ivRealPerson,
      @NonNull ImageView ivVoice, @NonNull LinearLayout llIcon,
      @NonNull ConstraintLayout llNeedScroll, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvAlbumThumb, @NonNull SVGAImageView sivVoiceWave,
      @NonNull DrawableTextView tvDistance, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvIntroduce,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvOnlineState,
      @NonNull AppCompatTextView tvVoiceLength, @NonNull View vOnlineStatusBg,
      @NonNull View vVoiceBar, @NonNull View viewStatus) {
    this.root = root;
    this.clCardInfo = clCardInfo;
    this.imgCredit = imgCredit;
    this.imgNewer = imgNewer;
    this.imgVip = imgVip;
    this.ivBackWhite = ivBackWhite;
    this.ivCharmLevel = ivCharmLevel;
    this.ivCopy = ivCopy;
    this.ivGrowLevel = ivGrowLevel;
    this.ivGuard = ivGuard;
    this.ivGuardFrame = ivGuardFrame;
    this.ivMore = ivMore;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivVoice = ivVoice;
    this.llIcon = llIcon;
    this.llNeedScroll = llNeedScroll;
    this.rlTitle = rlTitle;
    this.rvAlbumThumb = rvAlbumThumb;
    this.sivVoiceWave = sivVoiceWave;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvOnlineState = tvOnlineState;
    this.tvVoiceLength = tvVoiceLength;
    this.vOnlineStatusBg = vOnlineStatusBg;
    this.vVoiceBar = vVoiceBar;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from rootView, matching the narrowed return type
    // declared here.
    return root;
  }

  @NonNull
  public static UserHomepageHeadBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching, so the
    // header comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHomepageHeadBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind receives the header's own root rather than parent,
    // while parent can still supply LayoutParams.
    View root = inflater.inflate(R.layout.ax_layout_user_homepage_head, parent, false);
    // Whenever attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserHomepageHeadBinding2 bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    String missingId;
    missingId: {
      // findViewById searches rootView and all of its descendants, so these IDs may sit at any
      // depth in the header, not only as direct children.
      ConstraintLayout clCardInfo = (ConstraintLayout) rootView.findViewById(R.id.cl_card_info);
      if (clCardInfo == null) {
        missingId = "clCardInfo";
        break missingId;
      }

      ImageView imgCredit = (ImageView) rootView.findViewById(R.id.img_credit);
      if (imgCredit == null) {
        missingId = "imgCredit";
        break missingId;
      }

      ImageView imgNewer = (ImageView) rootView.findViewById(R.id.img_newer);
      if (imgNewer == null) {
        missingId = "imgNewer";
        break missingId;
      }

      ImageView imgVip = (ImageView) rootView.findViewById(R.id.img_vip);
      if (imgVip == null) {
        missingId = "imgVip";
        break missingId;
      }

      ImageView ivBackWhite = (ImageView) rootView.findViewById(R.id.iv_back_white);
      if (ivBackWhite == null) {
        missingId = "ivBackWhite";
        break missingId;
      }

      ImageView ivCharmLevel = (ImageView) rootView.findViewById(R.id.iv_charm_level);
      if (ivCharmLevel == null) {
        missingId = "ivCharmLevel";
        break missingId;
      }

      ImageView ivCopy = (ImageView) rootView.findViewById(R.id.iv_copy);
      if (ivCopy == null) {
        missingId = "ivCopy";
        break missingId;
      }

      // Resource names here mix snake_case and camelCase, as in iv_growLevel, but each reported
      // name is the field's form, here "ivGrowLevel".
      ImageView ivGrowLevel = (ImageView) rootView.findViewById(R.id.iv_growLevel);
      if (ivGrowLevel == null) {
        missingId = "ivGrowLevel";
        break missingId;
      }

      RoundedImageView ivGuard = (RoundedImageView) rootView.findViewById(R.id.iv_guard);
      if (ivGuard == null) {
        missingId = "ivGuard";
        break missingId;
      }

      ImageView ivGuardFrame = (ImageView) rootView.findViewById(R.id.iv_guard_frame);
      if (ivGuardFrame == null) {
        missingId = "ivGuardFrame";
        break missingId;
      }

      ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

      ImageView ivRealName = (ImageView) rootView.findViewById(R.id.iv_realName);
      if (ivRealName == null) {
        missingId = "ivRealName";
        break missingId;
      }

      ImageView ivRealPerson = (ImageView) rootView.findViewById(R.id.iv_realPerson);
      if (ivRealPerson == null) {
        missingId = "ivRealPerson";
        break missingId;
      }

      ImageView ivVoice = (ImageView) rootView.findViewById(R.id.iv_voice);
      if (ivVoice == null) {
        missingId = "ivVoice";
        break missingId;
      }

      LinearLayout llIcon = (LinearLayout) rootView.findViewById(R.id.ll_icon);
      if (llIcon == null) {
        missingId = "llIcon";
        break missingId;
      }

      ConstraintLayout llNeedScroll = (ConstraintLayout) rootView.findViewById(R.id.ll_need_scroll);
      if (llNeedScroll == null) {
        missingId = "llNeedScroll";
        break missingId;
      }

      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      // The lookup must find a support-library RecyclerView; the check against null runs only
      // after the cast has succeeded.
      RecyclerView rvAlbumThumb = (RecyclerView) rootView.findViewById(R.id.rv_albumThumb);
      if (rvAlbumThumb == null) {
        missingId = "rvAlbumThumb";
        break missingId;
      }

      SVGAImageView sivVoiceWave = (SVGAImageView) rootView.findViewById(R.id.siv_voiceWave);
      if (sivVoiceWave == null) {
        missingId = "sivVoiceWave";
        break missingId;
      }

      DrawableTextView tvDistance = (DrawableTextView) rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        missingId = "tvDistance";
        break missingId;
      }

      AppCompatTextView tvFollow = (AppCompatTextView) rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        missingId = "tvFollow";
        break missingId;
      }

      AppCompatTextView tvId = (AppCompatTextView) rootView.findViewById(R.id.tv_id);
      if (tvId == null) {
        missingId = "tvId";
        break missingId;
      }

      AppCompatTextView tvIntroduce = (AppCompatTextView) rootView.findViewById(R.id.tv_introduce);
      if (tvIntroduce == null) {
        missingId = "tvIntroduce";
        break missingId;
      }

      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvOnlineState = (TextView) rootView.findViewById(R.id.tv_online_state);
      if (tvOnlineState == null) {
        missingId = "tvOnlineState";
        break missingId;
      }

      AppCompatTextView tvVoiceLength =
          (AppCompatTextView) rootView.findViewById(R.id.tv_voiceLength);
      if (tvVoiceLength == null) {
        missingId = "tvVoiceLength";
        break missingId;
      }

      // The last three lookups return uncast View results, so at these steps only a missing ID can
      // end bind.
      View vOnlineStatusBg = rootView.findViewById(R.id.v_online_status_bg);
      if (vOnlineStatusBg == null) {
        missingId = "vOnlineStatusBg";
        break missingId;
      }

      View vVoiceBar = rootView.findViewById(R.id.v_voiceBar);
      if (vVoiceBar == null) {
        missingId = "vVoiceBar";
        break missingId;
      }

      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        missingId = "viewStatus";
        break missingId;
      }

      // Reaching this call means all twenty-nine lookups succeeded. The only failure left is the
      // cast of rootView to RelativeLayout.
      return new UserHomepageHeadBinding2((RelativeLayout) rootView, clCardInfo, imgCredit,
          imgNewer, imgVip, ivBackWhite, ivCharmLevel, ivCopy, ivGrowLevel, ivGuard, ivGuardFrame,
          ivMore, ivRealName, ivRealPerson, ivVoice, llIcon, llNeedScroll, rlTitle, rvAlbumThumb,
          sivVoiceWave, tvDistance, tvFollow, tvId, tvIntroduce, tvName, tvOnlineState,
          tvVoiceLength, vOnlineStatusBg, vVoiceBar, viewStatus);
    }
    // Only the earliest miss in lookup order is named. If img_credit and view_status are both
    // absent, the message reads "Missing required view with ID: imgCredit", and view_status goes
    // unreported until the first one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
