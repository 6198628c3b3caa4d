package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of dialog_ax_choose_pay_type. Fields are final and set only by the constructor.
 */
public final class ChoosePayTypeDialogBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final RecyclerView channelList;

  @w.g0_2
  public final TextView agreement;

  @w.g0_2
  public final TextView doPay;

  public ChoosePayTypeDialogBinding(@w.g0_2 LinearLayout rootView,
      @w.g0_2 RecyclerView channelList, @w.g0_2 TextView agreement, @w.g0_2 TextView doPay) {
    this.rootView = rootView;
    this.channelList = channelList;
    this.agreement = agreement;
    this.doPay = doPay;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ChoosePayTypeDialogBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ChoosePayTypeDialogBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. With true, the inflater
    // would hand back the parent.
    View root = inflater.inflate(R.layout.dialog_ax_choose_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ChoosePayTypeDialogBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      // A view with this ID that is not a RecyclerView fails here with ClassCastException, not the
      // missing-view exception.
      RecyclerView channelList = (RecyclerView) rootView.findViewById(R.ViewIds.rv_channel);
      if (channelList == null) {
        missingId = "rvChannel";
        break missingId;
      }

      TextView agreement = (TextView) rootView.findViewById(R.ViewIds.tv_agreement);
      if (agreement == null) {
        missingId = "tvAgreement";
        break missingId;
      }

      TextView doPay = (TextView) rootView.findViewById(R.ViewIds.tv_do_pay);
      if (doPay == null) {
        missingId = "tvDoPay";
        break missingId;
      }

      return new ChoosePayTypeDialogBinding((LinearLayout) rootView, channelList, agreement, doPay);
    }
    // Only the first missing name is reported, for example "rvChannel" even if tvDoPay is also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
