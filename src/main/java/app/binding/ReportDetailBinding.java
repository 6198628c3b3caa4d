/*
 * Gives typed access to the activity_report_detail layout. This is a ConstraintLayout root with a
 * toolbar, back and avatar images, three RoundedImageViews, a status bar view, a divider and three
 * TextViews. Views come either from inflate, which creates the tree and calls bind, or from bind
 * on an existing tree. bind looks up the eleven children by id in a fixed order and builds the
 * holder only when all are present; otherwise it throws NullPointerException naming the first
 * missing one.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Binding class for layout {@code activity_report_detail}.
 */
public final class ReportDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * rivPic1 to rivPic3 are three separate required lookups. A layout with fewer than three of
   * these ids fails in bind rather than leaving a field null.
   */
  @NonNull
  public final RoundedImageView rivPic1;

  @NonNull
  public final RoundedImageView rivPic2;

  @NonNull
  public final RoundedImageView rivPic3;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUid;

  /**
   * The constructor takes the views as given; only bind checks that none is null.
   */
  public ReportDetailBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull RoundedImageView rivPic1,
      @NonNull RoundedImageView rivPic2, @NonNull RoundedImageView rivPic3,
      @NonNull RelativeLayout rlToolbar, @NonNull View statusBar, @NonNull TextView tvName,
      @NonNull TextView tvReason, @NonNull TextView tvUid) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rivPic1 = rivPic1;
    this.rivPic2 = rivPic2;
    this.rivPic3 = rivPic3;
    this.rlToolbar = rlToolbar;
    this.statusBar = statusBar;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root's layout_ attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the ConstraintLayout itself. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    int id;
    String missingId;
    // Example: with divider, iv_avatar and iv_back present but riv_pic1 absent, the fourth check
    // breaks out and the message reads "Missing required view with ID: rivPic1"; later views are
    // never looked up.
    missingId: {
      id = R.id.divider;
      missingId = "divider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.riv_pic1;
      missingId = "rivPic1";
      RoundedImageView rivPic1 = rootView.findViewById(id);
      if (rivPic1 == null) {
        break missingId;
      }

      id = R.id.riv_pic2;
      missingId = "rivPic2";
      RoundedImageView rivPic2 = rootView.findViewById(id);
      if (rivPic2 == null) {
        break missingId;
      }

      id = R.id.riv_pic3;
      missingId = "rivPic3";
      RoundedImageView rivPic3 = rootView.findViewById(id);
      if (rivPic3 == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      missingId = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      missingId = "tvUid";
      TextView tvUid = rootView.findViewById(id);
      if (tvUid == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ReportDetailBinding((ConstraintLayout) rootView, divider, ivAvatar, ivBack,
          rivPic1, rivPic2, rivPic3, rlToolbar, statusBar, tvName, tvReason, tvUid);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
