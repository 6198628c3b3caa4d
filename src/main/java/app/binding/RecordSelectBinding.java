package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * View holder for R.layout.item_record_select.
 */
public final class RecordSelectBinding implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final ImageView ivSelect;

  @w.g0_2
  public final TextView tvContent;

  public RecordSelectBinding(@w.g0_2 RelativeLayout root, @w.g0_2 ImageView ivSelect,
      @w.g0_2 TextView tvContent) {
    this.root = root;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static RecordSelectBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static RecordSelectBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params here, so attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_record_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static RecordSelectBinding bind(@w.g0_2 View rootView) {
    // Stays unset unless a lookup fails. On failure, the first missing field name goes into the
    // exception message.
    String missingId;
    missingId: {
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        missingId = "ivSelect";
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }
      // The layout root must be a RelativeLayout for this cast to succeed.
      return new RecordSelectBinding((RelativeLayout) rootView, ivSelect, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
