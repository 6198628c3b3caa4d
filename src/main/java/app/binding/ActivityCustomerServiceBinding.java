/*
 * Wraps the customer-service layout in typed final fields: four SlideMenuItem3 rows and a plain
 * View with id statusBar, all under a LinearLayout root. inflate creates the tree without
 * attaching it, adds it to a parent only on request, and then defers to bind. bind resolves the
 * ids in field order and fails on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem3;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlideMenuItem3 serviceFeedbackSmi;

  @NonNull
  public final SlideMenuItem3 serviceQqSmi;

  @NonNull
  public final SlideMenuItem3 serviceWechatSmi;

  @NonNull
  public final SlideMenuItem3 serviceYmSmi;

  @NonNull
  public final View statusBar;

  public ActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull SlideMenuItem3 serviceFeedbackSmi, @NonNull SlideMenuItem3 serviceQqSmi,
      @NonNull SlideMenuItem3 serviceWechatSmi, @NonNull SlideMenuItem3 serviceYmSmi,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.serviceFeedbackSmi = serviceFeedbackSmi;
    this.serviceQqSmi = serviceQqSmi;
    this.serviceWechatSmi = serviceWechatSmi;
    this.serviceYmSmi = serviceYmSmi;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container, so its layout_
    // attributes have no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so the result is always the layout root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump straight to the throw, carrying the name most recently
    // stored in missingId.
    missingId: {
      missingId = "serviceFeedbackSmi";
      SlideMenuItem3 serviceFeedbackSmi =
          (SlideMenuItem3) rootView.findViewById(R.id.service_feedback_smi);
      if (serviceFeedbackSmi == null) {
        break missingId;
      }

      missingId = "serviceQqSmi";
      SlideMenuItem3 serviceQqSmi = (SlideMenuItem3) rootView.findViewById(R.id.service_qq_smi);
      if (serviceQqSmi == null) {
        break missingId;
      }

      missingId = "serviceWechatSmi";
      SlideMenuItem3 serviceWechatSmi =
          (SlideMenuItem3) rootView.findViewById(R.id.service_wechat_smi);
      if (serviceWechatSmi == null) {
        break missingId;
      }

      missingId = "serviceYmSmi";
      SlideMenuItem3 serviceYmSmi = (SlideMenuItem3) rootView.findViewById(R.id.service_ym_smi);
      if (serviceYmSmi == null) {
        break missingId;
      }

      missingId = "statusBar";
      // This field is typed View, so no cast is made: a view of any class with this id is
      // accepted, and only its absence fails.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      return new ActivityCustomerServiceBinding((LinearLayout) rootView, serviceFeedbackSmi,
          serviceQqSmi, serviceWechatSmi, serviceYmSmi, statusBar);
    }
    // Example: with service_feedback_smi and service_qq_smi present but service_wechat_smi absent,
    // the exception message ends in "serviceWechatSmi", and the last two views are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
