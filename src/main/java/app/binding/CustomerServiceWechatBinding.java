/*
 * Binds the activity_customer_service_wechat layout, a LinearLayout root holding eleven child
 * views. These are three ImageViews, five TextViews, a LinearLayout, a RelativeLayout and a
 * status-bar view. Both inflate overloads pass the inflated root to bind. bind resolves the
 * children one by one and constructs the binding only when none is missing. Otherwise it throws a
 * NullPointerException naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class CustomerServiceWechatBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views without any checks. Only bind verifies that each one was found before
   * calling this constructor.
   */
  public CustomerServiceWechatBinding(@NonNull LinearLayout root, @NonNull ImageView codeIv,
      @NonNull TextView copyTv, @NonNull ImageView iconIv, @NonNull ImageView ivBack,
      @NonNull TextView nextTv, @NonNull LinearLayout rootLl, @NonNull TextView serviceTv,
      @NonNull View statusBar, @NonNull TextView titleTv, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.codeIv = codeIv;
    this.copyTv = copyTv;
    this.iconIv = iconIv;
    this.ivBack = ivBack;
    this.nextTv = nextTv;
    this.rootLl = rootLl;
    this.serviceTv = serviceTv;
    this.statusBar = statusBar;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomerServiceWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that the inflater returns the layout root and not the parent.
    // Attaching is done separately with addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_service_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceWechatBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported.
    String missingId;
    // Lookups follow field order from codeIv to tvTitle, and each break jumps straight to the
    // throw. For example, if R.id.service_tv and R.id.toolbar are both absent, only "serviceTv" is
    // reported and the toolbar is never looked up.
    missingId: {
      missingId = "codeIv";
      ImageView codeIv = rootView.findViewById(R.id.code_iv);
      if (codeIv == null) {
        break missingId;
      }

      missingId = "copyTv";
      TextView copyTv = rootView.findViewById(R.id.copy_tv);
      if (copyTv == null) {
        break missingId;
      }

      missingId = "iconIv";
      ImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "nextTv";
      TextView nextTv = rootView.findViewById(R.id.next_tv);
      if (nextTv == null) {
        break missingId;
      }

      missingId = "rootLl";
      // findViewById also matches the view it is called on. If the layout root itself carries
      // R.id.root_ll, rootLl and root are the same object.
      LinearLayout rootLl = rootView.findViewById(R.id.root_ll);
      if (rootLl == null) {
        break missingId;
      }

      missingId = "serviceTv";
      TextView serviceTv = rootView.findViewById(R.id.service_tv);
      if (serviceTv == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomerServiceWechatBinding((LinearLayout) rootView, codeIv, copyTv, iconIv,
          ivBack, nextTv, rootLl, serviceTv, statusBar, titleTv, toolbar, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
