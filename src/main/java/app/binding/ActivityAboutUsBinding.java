/*
 * Holds typed references to the views of the activity_about_us layout, so callers reach them
 * without their own lookups. Either inflate overload inflates the layout detached, adds it to the
 * parent when asked, and passes it to bind. bind looks up each child by ID and builds the
 * instance. The root must be a LinearLayout, because bind casts it to one. If any child is
 * missing, bind throws a NullPointerException naming that field, so no instance is built with a
 * null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout rlIcp;

  @NonNull
  public final RelativeLayout rlInfoCollectAgreement;

  @NonNull
  public final RelativeLayout rlPrivacyAgreement;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  /**
   * A child found by R.id.root_ll, a different view from root, which is the layout's outermost
   * view.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvIcpName;

  @NonNull
  public final TextView versionNameTv;

  public ActivityAboutUsBinding(@NonNull LinearLayout root, @NonNull RelativeLayout rlIcp,
      @NonNull RelativeLayout rlInfoCollectAgreement, @NonNull RelativeLayout rlPrivacyAgreement,
      @NonNull RelativeLayout rlUserAgreement, @NonNull LinearLayout rootLl,
      @NonNull View statusBar, @NonNull TextView tvCompanyName, @NonNull TextView tvCopyright,
      @NonNull TextView tvIcpName, @NonNull TextView versionNameTv) {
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
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view stored by the constructor, which is the view bind received.
    return root;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the new root as the return value; with true,
    // LayoutInflater returns the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String id;
    // On each null lookup the code breaks out of this labelled block and skips the constructor,
    // leaving id holding the first missing name. For example, if tv_copyright is absent, lookups
    // stop there and the message ends with "tvCopyright".
    missingId: {
      id = "rlIcp";
      RelativeLayout rlIcp = rootView.findViewById(R.id.rl_icp);
      if (rlIcp == null) {
        break missingId;
      }

      id = "rlInfoCollectAgreement";
      RelativeLayout rlInfoCollectAgreement = rootView.findViewById(R.id.rl_info_collect_agreement);
      if (rlInfoCollectAgreement == null) {
        break missingId;
      }

      id = "rlPrivacyAgreement";
      RelativeLayout rlPrivacyAgreement = rootView.findViewById(R.id.rl_privacy_agreement);
      if (rlPrivacyAgreement == null) {
        break missingId;
      }

      id = "rlUserAgreement";
      RelativeLayout rlUserAgreement = rootView.findViewById(R.id.rl_user_agreement);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = "rootLl";
      LinearLayout rootLl = rootView.findViewById(R.id.root_ll);
      if (rootLl == null) {
        break missingId;
      }

      id = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      id = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = "tvCopyright";
      TextView tvCopyright = rootView.findViewById(R.id.tv_copyright);
      if (tvCopyright == null) {
        break missingId;
      }

      id = "tvIcpName";
      TextView tvIcpName = rootView.findViewById(R.id.tv_icp_name);
      if (tvIcpName == null) {
        break missingId;
      }

      id = "versionNameTv";
      TextView versionNameTv = rootView.findViewById(R.id.versionName_tv);
      if (versionNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, rlIcp, rlInfoCollectAgreement,
          rlPrivacyAgreement, rlUserAgreement, rootLl, statusBar, tvCompanyName, tvCopyright,
          tvIcpName, versionNameTv);
    }
    // Reached only through a break above, so id always names a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
