package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * Binds item_report_reason: a LinearLayout root holding an agree image and a text view.
 */
public final class ItemReportReasonBinding implements ViewBinding {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final ImageView agree;

  @w.g0_2
  public final TextView text;

  public ItemReportReasonBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 ImageView agree,
      @w.g0_2 TextView text) {
    this.rootView = rootView;
    this.agree = agree;
    this.text = text;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemReportReasonBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemReportReasonBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemReportReasonBinding bind(@w.g0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      // The first absent view is the only one reported; later lookups are skipped.
      id = R.ViewIds.iv_agree;
      ImageView agree = rootView.findViewById(id);
      if (agree == null) {
        missingId = "ivAgree";
        break missingId;
      }

      id = R.ViewIds.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        missingId = "tvText";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemReportReasonBinding((LinearLayout) rootView, agree, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
