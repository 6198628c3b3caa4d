package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Typed references to the views of fragment_send_red_bag_youdou; bind fills every field, so none
 * is null.
 */
public final class FragmentSendRedBagYoudouBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final RecyclerView rvList;

  @w.g0_2
  public final TextView tvMinuteLater;

  @w.g0_2
  public final TextView tvNow;

  @w.g0_2
  public final TextView tvSend;

  public FragmentSendRedBagYoudouBinding(@w.g0_2 LinearLayout rootView,
      @w.g0_2 RecyclerView rvList, @w.g0_2 TextView tvMinuteLater, @w.g0_2 TextView tvNow,
      @w.g0_2 TextView tvSend) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvMinuteLater = tvMinuteLater;
    this.tvNow = tvNow;
    this.tvSend = tvSend;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static FragmentSendRedBagYoudouBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static FragmentSendRedBagYoudouBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the root itself, not the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_send_red_bag_youdou, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static FragmentSendRedBagYoudouBinding bind(@w.g0_2 View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    missingId: {
      // Lookups run in field order; only the first missing view is reported.
      missingId = "rvList";
      RecyclerView rvList = view.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "tvMinuteLater";
      TextView tvMinuteLater = view.findViewById(R.id.tv_minute_later);
      if (tvMinuteLater == null) {
        break missingId;
      }

      missingId = "tvNow";
      TextView tvNow = view.findViewById(R.id.tv_now);
      if (tvNow == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = view.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSendRedBagYoudouBinding((LinearLayout) view, rvList, tvMinuteLater, tvNow,
          tvSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
