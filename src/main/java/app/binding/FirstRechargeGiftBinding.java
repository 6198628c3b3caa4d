/*
 * Holds typed references to the views of layout popview_first_recharge_gift. inflate builds the
 * tree under optional parent layout parameters, and bind finds the btn_get image and the rv_gift
 * list and passes them to the constructor with the FrameLayout root.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class FirstRechargeGiftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnGet;

  @NonNull
  public final RecyclerView rvGift;

  public FirstRechargeGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnGet,
      @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstRechargeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRechargeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always runs on the new root itself; addView attaches it
    // only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popview_first_recharge_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstRechargeGiftBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs; a missing view leaves the block with it.
    String missingId;
    missingId: {
      missingId = "btnGet";
      ImageView btnGet = rootView.findViewById(R.id.btn_get);
      if (btnGet == null) {
        break missingId;
      }

      missingId = "rvGift";
      RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
      if (rvGift == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and getRoot returns this same object unchanged.
      return new FirstRechargeGiftBinding((FrameLayout) rootView, btnGet, rvGift);
    }
    // Names the first view found missing; if btn_get is absent, rv_gift is never looked up and the
    // message ends in btnGet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
