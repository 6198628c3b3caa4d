package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Wraps list_item_rise_score_tip; four children are required under a LinearLayout root.
 */
public final class RiseScoreTipItemBinding implements y.c {
  @w.g0_2
  public final LinearLayout root;

  @w.g0_2
  public final ImageView icon;

  @w.g0_2
  public final TextView desc;

  @w.g0_2
  public final TextView name;

  @w.g0_2
  public final TextView status;

  public RiseScoreTipItemBinding(@w.g0_2 LinearLayout root, @w.g0_2 ImageView icon,
      @w.g0_2 TextView desc, @w.g0_2 TextView name, @w.g0_2 TextView status) {
    this.root = root;
    this.icon = icon;
    this.desc = desc;
    this.name = name;
    this.status = status;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static RiseScoreTipItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // With no parent, no layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static RiseScoreTipItemBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, which bind can cast; attaching
    // here would return the parent.
    View root = inflater.inflate(R.layout.list_item_rise_score_tip, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static RiseScoreTipItemBinding bind(@w.g0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.ViewIds.iv_icon;
      missingName = "ivIcon";
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      missingName = "tvDesc";
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      missingName = "tvName";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      missingName = "tvStatus";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here.
      return new RiseScoreTipItemBinding((LinearLayout) rootView, icon, desc, name, status);
    }
    // Names the first absent child in lookup order, for example "tvName" when iv_icon and tv_desc
    // exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
