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

/**
 * Holds the twenty-eight child views of dialog_user_identity under a FrameLayout root. Fields
 * typed View accept any view class for their ID. The rest must match their declared type.
 */
public final class UserIdentityBinding implements viewbinding.ViewBinding {
  @annotation.NonNull
  public final FrameLayout rootView;

  @annotation.NonNull
  public final View dismissView;

  @annotation.NonNull
  public final ImageView ivGuan;

  @annotation.NonNull
  public final ImageView ivHonor;

  @annotation.NonNull
  public final ImageView ivLevelIcon;

  @annotation.NonNull
  public final ImageView ivNoble;

  @annotation.NonNull
  public final LinearLayout llBtm;

  @annotation.NonNull
  public final LinearLayout llBtm2;

  @annotation.NonNull
  public final RoundedImageView rivAvatar;

  @annotation.NonNull
  public final View rivAvatarBorder;

  @annotation.NonNull
  public final FrameLayout rootFl;

  @annotation.NonNull
  public final SVGAImageView svgaAvatar;

  @annotation.NonNull
  public final SVGAImageView svgaFrame;

  @annotation.NonNull
  public final TextView tvAt;

  @annotation.NonNull
  public final TextView tvCity;

  @annotation.NonNull
  public final TextView tvFollow;

  @annotation.NonNull
  public final TextView tvFollow2;

  @annotation.NonNull
  public final TextView tvGift;

  @annotation.NonNull
  public final TextView tvHomepage;

  @annotation.NonNull
  public final TextView tvName;

  @annotation.NonNull
  public final TextView tvReport;

  @annotation.NonNull
  public final TextView tvToIm;

  @annotation.NonNull
  public final TextView tvToIm2;

  @annotation.NonNull
  public final TextView tvUid;

  @annotation.NonNull
  public final View viewBg;

  @annotation.NonNull
  public final View viewBtm;

  @annotation.NonNull
  public final View viewFollow;

  @annotation.NonNull
  public final View viewFollow2;

  @annotation.NonNull
  public final View viewHomepage;

  /**
   * No checks here. The non-null guarantee comes only from going through bind.
   */
  public UserIdentityBinding(@annotation.NonNull FrameLayout rootView,
      @annotation.NonNull View dismissView, @annotation.NonNull ImageView ivGuan,
      @annotation.NonNull ImageView ivHonor, @annotation.NonNull ImageView ivLevelIcon,
      @annotation.NonNull ImageView ivNoble, @annotation.NonNull LinearLayout llBtm,
      @annotation.NonNull LinearLayout llBtm2, @annotation.NonNull RoundedImageView rivAvatar,
      @annotation.NonNull View rivAvatarBorder, @annotation.NonNull FrameLayout rootFl,
      @annotation.NonNull SVGAImageView svgaAvatar, @annotation.NonNull SVGAImageView svgaFrame,
      @annotation.NonNull TextView tvAt, @annotation.NonNull TextView tvCity,
      @annotation.NonNull TextView tvFollow, @annotation.NonNull TextView tvFollow2,
      @annotation.NonNull TextView tvGift, @annotation.NonNull TextView tvHomepage,
      @annotation.NonNull TextView tvName, @annotation.NonNull TextView tvReport,
      @annotation.NonNull TextView tvToIm, @annotation.NonNull TextView tvToIm2,
      @annotation.NonNull TextView tvUid, @annotation.NonNull View viewBg,
      @annotation.NonNull View viewBtm, @annotation.NonNull View viewFollow,
      @annotation.NonNull View viewFollow2, @annotation.NonNull View viewHomepage) {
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

  @annotation.NonNull
  public static UserIdentityBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The root's layout_ attributes go unused
    // because there is no parent to generate params.
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static UserIdentityBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only for layout params. Attachment is done here by addView,
    // and attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static UserIdentityBinding bind(@annotation.NonNull View rootView) {
    String missingId;
    // Each lookup first stores its field name, so the exception names the earliest absent view in
    // this order. If tv_follow2 is missing, the message is "Missing required view with ID:
    // tvFollow2", and the views already found are discarded. A new view needs a matching name
    // assignment, lookup, null check and constructor argument, placed in the same order.
    missingId: {
      missingId = "dismissView";
      // Typed as View, so any view class with this ID passes. Only its absence fails.
      View dismissView = rootView.findViewById(R.ViewIds.dismiss_view);
      if (dismissView == null) {
        break missingId;
      }

      missingId = "ivGuan";
      // A view with this ID but another class throws ClassCastException on assignment rather than
      // reaching the missing-view exception.
      ImageView ivGuan = rootView.findViewById(R.ViewIds.iv_guan);
      if (ivGuan == null) {
        break missingId;
      }

      missingId = "ivHonor";
      ImageView ivHonor = rootView.findViewById(R.ViewIds.iv_honor);
      if (ivHonor == null) {
        break missingId;
      }

      missingId = "ivLevelIcon";
      ImageView ivLevelIcon = rootView.findViewById(R.ViewIds.iv_level_icon);
      if (ivLevelIcon == null) {
        break missingId;
      }

      missingId = "ivNoble";
      ImageView ivNoble = rootView.findViewById(R.ViewIds.iv_noble);
      if (ivNoble == null) {
        break missingId;
      }

      missingId = "llBtm";
      LinearLayout llBtm = rootView.findViewById(R.ViewIds.ll_btm);
      if (llBtm == null) {
        break missingId;
      }

      missingId = "llBtm2";
      LinearLayout llBtm2 = rootView.findViewById(R.ViewIds.ll_btm2);
      if (llBtm2 == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(R.ViewIds.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "rivAvatarBorder";
      View rivAvatarBorder = rootView.findViewById(R.ViewIds.riv_avatar_border);
      if (rivAvatarBorder == null) {
        break missingId;
      }

      missingId = "rootFl";
      // Looked up inside the root view. This field is separate from rootView, which is the passed
      // view itself.
      FrameLayout rootFl = rootView.findViewById(R.ViewIds.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingId = "svgaAvatar";
      SVGAImageView svgaAvatar = rootView.findViewById(R.ViewIds.svga_avatar);
      if (svgaAvatar == null) {
        break missingId;
      }

      missingId = "svgaFrame";
      SVGAImageView svgaFrame = rootView.findViewById(R.ViewIds.svga_frame);
      if (svgaFrame == null) {
        break missingId;
      }

      missingId = "tvAt";
      TextView tvAt = rootView.findViewById(R.ViewIds.tv_at);
      if (tvAt == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.ViewIds.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(R.ViewIds.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvFollow2";
      TextView tvFollow2 = rootView.findViewById(R.ViewIds.tv_follow2);
      if (tvFollow2 == null) {
        break missingId;
      }

      missingId = "tvGift";
      TextView tvGift = rootView.findViewById(R.ViewIds.tv_gift);
      if (tvGift == null) {
        break missingId;
      }

      missingId = "tvHomepage";
      TextView tvHomepage = rootView.findViewById(R.ViewIds.tv_homepage);
      if (tvHomepage == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.ViewIds.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReport";
      TextView tvReport = rootView.findViewById(R.ViewIds.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      missingId = "tvToIm";
      TextView tvToIm = rootView.findViewById(R.ViewIds.tv_to_im);
      if (tvToIm == null) {
        break missingId;
      }

      missingId = "tvToIm2";
      TextView tvToIm2 = rootView.findViewById(R.ViewIds.tv_to_im2);
      if (tvToIm2 == null) {
        break missingId;
      }

      missingId = "tvUid";
      TextView tvUid = rootView.findViewById(R.ViewIds.tv_uid);
      if (tvUid == null) {
        break missingId;
      }

      missingId = "viewBg";
      View viewBg = rootView.findViewById(R.ViewIds.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      missingId = "viewBtm";
      View viewBtm = rootView.findViewById(R.ViewIds.view_btm);
      if (viewBtm == null) {
        break missingId;
      }

      missingId = "viewFollow";
      View viewFollow = rootView.findViewById(R.ViewIds.view_follow);
      if (viewFollow == null) {
        break missingId;
      }

      missingId = "viewFollow2";
      View viewFollow2 = rootView.findViewById(R.ViewIds.view_follow2);
      if (viewFollow2 == null) {
        break missingId;
      }

      missingId = "viewHomepage";
      View viewHomepage = rootView.findViewById(R.ViewIds.view_homepage);
      if (viewHomepage == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed. The argument order must match the
      // constructor's parameter order. The cast fails if the inflated root is not a FrameLayout.
      return new UserIdentityBinding((FrameLayout) rootView, dismissView, ivGuan, ivHonor,
          ivLevelIcon, ivNoble, llBtm, llBtm2, rivAvatar, rivAvatarBorder, rootFl, svgaAvatar,
          svgaFrame, tvAt, tvCity, tvFollow, tvFollow2, tvGift, tvHomepage, tvName, tvReport, tvToIm,
          tvToIm2, tvUid, viewBg, viewBtm, viewFollow, viewFollow2, viewHomepage);
    }
    // Reached only via break, so missingId is always set to a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
