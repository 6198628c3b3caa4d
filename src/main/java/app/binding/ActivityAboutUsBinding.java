package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R.ViewIds;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of activity_about_us. Every field is non-null once bind returns.
 */
public final class ActivityAboutUsBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final RelativeLayout rlIcp;

  @g0_2
  public final RelativeLayout rlInfoCollectAgreement;

  @g0_2
  public final RelativeLayout rlPrivacyAgreement;

  @g0_2
  public final RelativeLayout rlUserAgreement;

  @g0_2
  public final LinearLayout rootLl;

  @g0_2
  public final View statusBar;

  @g0_2
  public final TextView tvCompanyName;

  @g0_2
  public final TextView tvCopyright;

  @g0_2
  public final TextView tvIcpName;

  @g0_2
  public final TextView versionNameTv;

  public ActivityAboutUsBinding(@g0_2 LinearLayout root, @g0_2 RelativeLayout rlIcp,
      @g0_2 RelativeLayout rlInfoCollectAgreement, @g0_2 RelativeLayout rlPrivacyAgreement,
      @g0_2 RelativeLayout rlUserAgreement, @g0_2 LinearLayout rootLl,
      @g0_2 View statusBar, @g0_2 TextView tvCompanyName, @g0_2 TextView tvCopyright,
      @g0_2 TextView tvIcpName, @g0_2 TextView versionNameTv) {
    this.root = root;
    this.rlIcp = rlIcp;
    this.rlInfoCollectAgreement = rlInfoCollectAgreement;
    this.rlPrivacyAgreement = rlPrivacyAgreement;
    this.rlUserAgreement = rlUserAgreement;
    this.rootLl = rootLl;
    this.statusBar = statusBar;
    this.tvCompanyName = tvCompanyName;
    this.tvCopyright = tvCopyright;
    this.tvIcpName = tvIcpName;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static ActivityAboutUsBinding inflate(@g0_2 LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ActivityAboutUsBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false. Attaching is done by addView below, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ActivityAboutUsBinding bind(@g0_2 View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String id;
    // Lookups run in field order. The first view that is not found stops all later lookups.
    missingId: {
      id = "rlIcp";
      RelativeLayout rlIcp = rootView.findViewById(ViewIds.rl_icp);
      if (rlIcp == null) {
        break missingId;
      }

      id = "rlInfoCollectAgreement";
      RelativeLayout rlInfoCollectAgreement = rootView.findViewById(ViewIds.rl_info_collect_agreement);
      if (rlInfoCollectAgreement == null) {
        break missingId;
      }

      id = "rlPrivacyAgreement";
      RelativeLayout rlPrivacyAgreement = rootView.findViewById(ViewIds.rl_privacy_agreement);
      if (rlPrivacyAgreement == null) {
        break missingId;
      }

      id = "rlUserAgreement";
      RelativeLayout rlUserAgreement = rootView.findViewById(ViewIds.rl_user_agreement);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = "rootLl";
      LinearLayout rootLl = rootView.findViewById(ViewIds.root_ll);
      if (rootLl == null) {
        break missingId;
      }

      id = "statusBar";
      View statusBar = rootView.findViewById(ViewIds.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      id = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(ViewIds.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = "tvCopyright";
      TextView tvCopyright = rootView.findViewById(ViewIds.tv_copyright);
      if (tvCopyright == null) {
        break missingId;
      }

      id = "tvIcpName";
      TextView tvIcpName = rootView.findViewById(ViewIds.tv_icp_name);
      if (tvIcpName == null) {
        break missingId;
      }

      id = "versionNameTv";
      TextView versionNameTv = rootView.findViewById(ViewIds.versionName_tv);
      if (versionNameTv == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, rlIcp, rlInfoCollectAgreement,
          rlPrivacyAgreement, rlUserAgreement, rootLl, statusBar, tvCompanyName, tvCopyright,
          tvIcpName, versionNameTv);
    }
    // Reached only through a break, so id names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
