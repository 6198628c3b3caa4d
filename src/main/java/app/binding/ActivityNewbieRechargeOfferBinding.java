/*
 * Gives typed, final references to the four views of the activity_newbie_recharge_offer layout
 * under a FrameLayout root. inflate builds the layout and hands its root to bind; bind finds each
 * view by ID in order and either returns a complete binding or throws, naming the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding for R.layout.activity_newbie_recharge_offer
 */
public final class ActivityNewbieRechargeOfferBinding implements ViewBinding {
  /**
   * bind casts the received root to FrameLayout, so the layout's top element must be a FrameLayout
   * or binding fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRechargeDetail;

  @NonNull
  public final LinearLayout llRecharge;

  public ActivityNewbieRechargeOfferBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivRechargeDetail,
      @NonNull LinearLayout llRecharge) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRechargeDetail = ivRechargeDetail;
    this.llRecharge = llRecharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbieRechargeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbieRechargeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so inflate returns the layout root; attaching, when asked, is done
    // separately with addView.
    View root = inflater.inflate(R.layout.activity_newbie_recharge_offer, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbieRechargeOfferBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is named in the exception.
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks to the throw; the return at the end is reached
    // only when all four views are found.
    missingId: {
      id = R.id.iv_bg;
      // If iv_bg and iv_close are both absent, the exception names ivBg, the first one checked.
      ImageView ivBg = (ImageView)rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView)rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_recharge_detail;
      ImageView ivRechargeDetail = (ImageView)rootView.findViewById(id);
      if (ivRechargeDetail == null) {
        missingId = "ivRechargeDetail";
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = (LinearLayout)rootView.findViewById(id);
      if (llRecharge == null) {
        missingId = "llRecharge";
        break missingId;
      }

      return new ActivityNewbieRechargeOfferBinding((FrameLayout) rootView, ivBg, ivClose,
          ivRechargeDetail, llRecharge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
