/*
 * Binds the activity_privilege_card_report layout. Its LinearLayout root contains an EditText, an
 * ImageView, the RelativeLayout rlHead, a RecyclerView, a status-bar view and four TextViews.
 * inflate passes the inflated root to bind, which resolves all nine child views in declaration
 * order and builds the binding only after every one is found. The first absent view stops the
 * lookups and raises a NullPointerException carrying that view's field name.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * 举报
 */
public final class ActivityPrivilegeCardReportBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSlight;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the views as given without checking them. Going through bind is what guarantees each
   * reference is non-null.
   */
  public ActivityPrivilegeCardReportBinding(@NonNull LinearLayout root,
      @NonNull EditText etContent, @NonNull ImageView ivBack, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView rvUser, @NonNull View statusBar, @NonNull TextView tvBlack,
      @NonNull TextView tvOther, @NonNull TextView tvSlight, @NonNull TextView tvSubmit) {
    this.root = root;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.rlHead = rlHead;
    this.rvUser = rvUser;
    this.statusBar = statusBar;
    this.tvBlack = tvBlack;
    this.tvOther = tvOther;
    this.tvSlight = tvSlight;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPrivilegeCardReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivilegeCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root rather than the parent,
    // which is the view bind must receive. The manual addView attaches it only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privilege_card_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivilegeCardReportBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported.
    String missingId;
    // With nine lookups in sequence, a layout missing both R.id.iv_back and R.id.tv_submit reports
    // only "ivBack". The break at the first failure skips every later lookup.
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      missingId = "rvUser";
      RecyclerView rvUser = rootView.findViewById(R.id.rv_user);
      if (rvUser == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvBlack";
      TextView tvBlack = rootView.findViewById(R.id.tv_black);
      if (tvBlack == null) {
        break missingId;
      }

      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(R.id.tv_other);
      if (tvOther == null) {
        break missingId;
      }

      missingId = "tvSlight";
      TextView tvSlight = rootView.findViewById(R.id.tv_slight);
      if (tvSlight == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPrivilegeCardReportBinding((LinearLayout) rootView, etContent, ivBack,
          rlHead, rvUser, statusBar, tvBlack, tvOther, tvSlight, tvSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
