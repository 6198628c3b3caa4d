/*
 * Binds the dialog_user_identity layout's twenty-eight child views to final typed fields, with a
 * FrameLayout as the root. The children include avatar and border views, two SVGA animation views,
 * icon images, two bottom LinearLayouts, text views and plain Views. inflate builds the tree and
 * hands it to bind. bind looks up every child by ID in declaration order and calls the constructor
 * only when all were found. Otherwise it throws with the first missing name. Fields are final, so
 * a binding always refers to the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class UserIdentityBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  /**
   * Held as a plain View, so only View methods are available without a cast. Any widget class
   * under dismiss_view satisfies the lookup.
   */
  @androidx.annotation.NonNull
  public final View dismissView;

  @androidx.annotation.NonNull
  public final ImageView ivGuan;

  @androidx.annotation.NonNull
  public final ImageView ivHonor;

  @androidx.annotation.NonNull
  public final ImageView ivLevelIcon;

  @androidx.annotation.NonNull
  public final ImageView ivNoble;

  @androidx.annotation.NonNull
  public final LinearLayout llBtm;

  /**
   * Looked up under its own ID, ll_btm2, separately from llBtm; the two must be distinct views in
   * the layout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llBtm2;

  @androidx.annotation.NonNull
  public final RoundedImageView rivAvatar;

  /**
   * Typed as a plain View rather than an image class, so any view type under riv_avatar_border is
   * accepted.
   */
  @androidx.annotation.NonNull
  public final View rivAvatarBorder;

  /**
   * A container found by ID root_fl. It is separate from the rootView field unless the root itself
   * carries that ID.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootFl;

  @androidx.annotation.NonNull
  public final SVGAImageView svgaAvatar;

  /**
   * One of two SVGAImageView fields; svga_avatar and svga_frame are separate IDs and separate
   * fields.
   */
  @androidx.annotation.NonNull
  public final SVGAImageView svgaFrame;

  @androidx.annotation.NonNull
  public final TextView tvAt;

  @androidx.annotation.NonNull
  public final TextView tvCity;

  @androidx.annotation.NonNull
  public final TextView tvFollow;

  /**
   * tvFollow2, tvToIm2 and viewFollow2 each use their own ID ending in 2. A missing second copy
   * fails bind just as a missing first one does.
   */
  @androidx.annotation.NonNull
  public final TextView tvFollow2;

  @androidx.annotation.NonNull
  public final TextView tvGift;

  @androidx.annotation.NonNull
  public final TextView tvHomepage;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvReport;

  @androidx.annotation.NonNull
  public final TextView tvToIm;

  @androidx.annotation.NonNull
  public final TextView tvToIm2;

  @androidx.annotation.NonNull
  public final TextView tvUid;

  /**
   * viewBg, viewBtm, viewFollow, viewFollow2 and viewHomepage are plain Views, so the layout may
   * use any widget class for them.
   */
  @androidx.annotation.NonNull
  public final View viewBg;

  @androidx.annotation.NonNull
  public final View viewBtm;

  @androidx.annotation.NonNull
  public final View viewFollow;

  @androidx.annotation.NonNull
  public final View viewFollow2;

  @androidx.annotation.NonNull
  public final View viewHomepage;

  /**
   * Takes the root and all twenty-eight children in declaration order and stores them unchecked.
   * Most parameters share type TextView or View, so two swapped arguments still compile. bind
   * relies on passing them in the same order.
   */
  public UserIdentityBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull View dismissView, @androidx.annotation.NonNull ImageView ivGuan,
      @androidx.annotation.NonNull ImageView ivHonor, @androidx.annotation.NonNull ImageView ivLevelIcon,
      @androidx.annotation.NonNull ImageView ivNoble, @androidx.annotation.NonNull LinearLayout llBtm,
      @androidx.annotation.NonNull LinearLayout llBtm2, @androidx.annotation.NonNull RoundedImageView rivAvatar,
      @androidx.annotation.NonNull View rivAvatarBorder, @androidx.annotation.NonNull FrameLayout rootFl,
      @androidx.annotation.NonNull SVGAImageView svgaAvatar, @androidx.annotation.NonNull SVGAImageView svgaFrame,
      @androidx.annotation.NonNull TextView tvAt, @androidx.annotation.NonNull TextView tvCity,
      @androidx.annotation.NonNull TextView tvFollow, @androidx.annotation.NonNull TextView tvFollow2,
      @androidx.annotation.NonNull TextView tvGift, @androidx.annotation.NonNull TextView tvHomepage,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvReport,
      @androidx.annotation.NonNull TextView tvToIm, @androidx.annotation.NonNull TextView tvToIm2,
      @androidx.annotation.NonNull TextView tvUid, @androidx.annotation.NonNull View viewBg,
      @androidx.annotation.NonNull View viewBtm, @androidx.annotation.NonNull View viewFollow,
      @androidx.annotation.NonNull View viewFollow2, @androidx.annotation.NonNull View viewHomepage) {
    this.rootView = rootView;
    this.dismissView = dismissView;
    this.ivGuan = ivGuan;
    this.ivHonor = ivHonor;
    this.ivLevelIcon = ivLevelIcon;
    this.ivNoble = ivNoble;
    this.llBtm = llBtm;
    this.llBtm2 = llBtm2;
    this.rivAvatar = rivAvatar;
    this.rivAvatarBorder = rivAvatarBorder;
    this.rootFl = rootFl;
    this.svgaAvatar = svgaAvatar;
    this.svgaFrame = svgaFrame;
    this.tvAt = tvAt;
    this.tvCity = tvCity;
    this.tvFollow = tvFollow;
    this.tvFollow2 = tvFollow2;
    this.tvGift = tvGift;
    this.tvHomepage = tvHomepage;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvToIm = tvToIm;
    this.tvToIm2 = tvToIm2;
    this.tvUid = tvUid;
    this.viewBg = viewBg;
    this.viewBtm = viewBtm;
    this.viewFollow = viewFollow;
    this.viewFollow2 = viewFollow2;
    this.viewHomepage = viewHomepage;
  }

  @androidx.annotation.NonNull
  public static UserIdentityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root whose XML layout attributes are not turned into
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static UserIdentityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A given parent only supplies layout params, and the addView
    // below attaches it. That requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public FrameLayout getRoot() {
    // Returns the same FrameLayout stored in rootView, typed more narrowly than the interface's
    // View.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static UserIdentityBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Each of the twenty-eight steps stores its field name in missingId before looking up the ID,
    // and breaks out on null. Only the first absent view is reported. For example, a layout
    // lacking both tv_city and view_bg fails with "tvCity", because tv_city is checked earlier,
    // and the remaining lookups are skipped.
    missingId: {
      missingId = "dismissView";
      View dismissView = rootView.findViewById(R.id.dismiss_view);
      if (dismissView == null) {
        break missingId;
      }

      missingId = "ivGuan";
      ImageView ivGuan = rootView.findViewById(R.id.iv_guan);
      if (ivGuan == null) {
        break missingId;
      }

      missingId = "ivHonor";
      ImageView ivHonor = rootView.findViewById(R.id.iv_honor);
      if (ivHonor == null) {
        break missingId;
      }

      missingId = "ivLevelIcon";
      ImageView ivLevelIcon = rootView.findViewById(R.id.iv_level_icon);
      if (ivLevelIcon == null) {
        break missingId;
      }

      missingId = "ivNoble";
      ImageView ivNoble = rootView.findViewById(R.id.iv_noble);
      if (ivNoble == null) {
        break missingId;
      }

      missingId = "llBtm";
      LinearLayout llBtm = rootView.findViewById(R.id.ll_btm);
      if (llBtm == null) {
        break missingId;
      }

      missingId = "llBtm2";
      LinearLayout llBtm2 = rootView.findViewById(R.id.ll_btm2);
      if (llBtm2 == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      // The generic lookup casts to the declared type on assignment. A view under riv_avatar that
      // is not a RoundedImageView throws ClassCastException rather than breaking out.
      RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "rivAvatarBorder";
      View rivAvatarBorder = rootView.findViewById(R.id.riv_avatar_border);
      if (rivAvatarBorder == null) {
        break missingId;
      }

      missingId = "rootFl";
      // findViewById also tests the root itself, so root_fl may match the root view or one of its
      // descendants.
      FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingId = "svgaAvatar";
      // Both SVGA views must be SVGAImageView instances, or the assignment throws
      // ClassCastException.
      SVGAImageView svgaAvatar = rootView.findViewById(R.id.svga_avatar);
      if (svgaAvatar == null) {
        break missingId;
      }

      missingId = "svgaFrame";
      SVGAImageView svgaFrame = rootView.findViewById(R.id.svga_frame);
      if (svgaFrame == null) {
        break missingId;
      }

      missingId = "tvAt";
      TextView tvAt = rootView.findViewById(R.id.tv_at);
      if (tvAt == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvFollow2";
      TextView tvFollow2 = rootView.findViewById(R.id.tv_follow2);
      if (tvFollow2 == null) {
        break missingId;
      }

      missingId = "tvGift";
      TextView tvGift = rootView.findViewById(R.id.tv_gift);
      if (tvGift == null) {
        break missingId;
      }

      missingId = "tvHomepage";
      TextView tvHomepage = rootView.findViewById(R.id.tv_homepage);
      if (tvHomepage == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReport";
      TextView tvReport = rootView.findViewById(R.id.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      missingId = "tvToIm";
      TextView tvToIm = rootView.findViewById(R.id.tv_to_im);
      if (tvToIm == null) {
        break missingId;
      }

      missingId = "tvToIm2";
      TextView tvToIm2 = rootView.findViewById(R.id.tv_to_im2);
      if (tvToIm2 == null) {
        break missingId;
      }

      missingId = "tvUid";
      TextView tvUid = rootView.findViewById(R.id.tv_uid);
      if (tvUid == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      missingId = "viewBtm";
      View viewBtm = rootView.findViewById(R.id.view_btm);
      if (viewBtm == null) {
        break missingId;
      }

      missingId = "viewFollow";
      View viewFollow = rootView.findViewById(R.id.view_follow);
      if (viewFollow == null) {
        break missingId;
      }

      missingId = "viewFollow2";
      View viewFollow2 = rootView.findViewById(R.id.view_follow2);
      if (viewFollow2 == null) {
        break missingId;
      }

      missingId = "viewHomepage";
      View viewHomepage = rootView.findViewById(R.id.view_homepage);
      if (viewHomepage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a FrameLayout, even
      // when every child was found.
      return new UserIdentityBinding((FrameLayout) rootView, dismissView, ivGuan, ivHonor,
          ivLevelIcon, ivNoble, llBtm, llBtm2, rivAvatar, rivAvatarBorder, rootFl, svgaAvatar,
          svgaFrame, tvAt, tvCity, tvFollow, tvFollow2, tvGift, tvHomepage, tvName, tvReport, tvToIm,
          tvToIm2, tvUid, viewBg, viewBtm, viewFollow, viewFollow2, viewHomepage);
    }
    // Reached only by a break, so the message names a field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
