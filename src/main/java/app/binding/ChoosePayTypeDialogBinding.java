/*
 * Binds the pay-type choice dialog layout, R.layout.dialog_ax_choose_pay_type, to three typed
 * fields: a RecyclerView and two TextViews. inflate builds the tree and passes its root to bind,
 * which must find all three ids before the binding exists.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ChoosePayTypeDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView channelList;

  @androidx.annotation.NonNull
  public final TextView agreement;

  @androidx.annotation.NonNull
  public final TextView doPay;

  public ChoosePayTypeDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView channelList, @androidx.annotation.NonNull TextView agreement, @androidx.annotation.NonNull TextView doPay) {
    this.rootView = rootView;
    this.channelList = channelList;
    this.agreement = agreement;
    this.doPay = doPay;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChoosePayTypeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChoosePayTypeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only sets layout params here. The tree is added to it below only on request,
    // so the returned view is the inflated layout root, which bind casts.
    View root = inflater.inflate(R.layout.dialog_ax_choose_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChoosePayTypeDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Views are checked in the order rv_channel, tv_agreement, tv_do_pay. For example, a layout
    // lacking only tv_do_pay fails with a message ending in tvDoPay, after the first two lookups
    // succeed.
    missingId: {
      RecyclerView channelList = (RecyclerView) rootView.findViewById(R.id.rv_channel);
      if (channelList == null) {
        missingId = "rvChannel";
        break missingId;
      }

      TextView agreement = (TextView) rootView.findViewById(R.id.tv_agreement);
      if (agreement == null) {
        missingId = "tvAgreement";
        break missingId;
      }

      TextView doPay = (TextView) rootView.findViewById(R.id.tv_do_pay);
      if (doPay == null) {
        missingId = "tvDoPay";
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new ChoosePayTypeDialogBinding((LinearLayout) rootView, channelList, agreement, doPay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
