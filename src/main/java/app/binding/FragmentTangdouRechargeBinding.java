/*
 * Binds the fragment_tangdou_recharge layout, whose root is a LinearLayout, to a RecyclerView and
 * a TextView found by ID. inflate builds the view tree and hands its root to bind. bind checks
 * recyclerView first and tvPay second and throws a NullPointerException naming the first absent
 * one. The constructor is public but checks nothing, so bind is the path that ensures both fields
 * refer to views under the root.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 *  唐豆充值
 *
 */
public final class FragmentTangdouRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPay;

  public FragmentTangdouRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTangdouRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTangdouRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tangdou_recharge, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTangdouRechargeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        missingId = "tvPay";
        break missingId;
      }

      // Throws ClassCastException here if the top view is not a LinearLayout, even though both
      // lookups passed.
      return new FragmentTangdouRechargeBinding((LinearLayout) rootView, recyclerView, tvPay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
