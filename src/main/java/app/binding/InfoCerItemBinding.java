package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of weiget_info_cer_item. Field names differ from the IDs; for example, next
 * comes from iv_next.
 */
public final class InfoCerItemBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView next;

  @w.g0_2
  public final TextView desc;

  @w.g0_2
  public final TextView itemTitle;

  @w.g0_2
  public final TextView warning;

  public InfoCerItemBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 ImageView next,
      @w.g0_2 TextView desc, @w.g0_2 TextView itemTitle, @w.g0_2 TextView warning) {
    this.rootView = rootView;
    this.next = next;
    this.desc = desc;
    this.itemTitle = itemTitle;
    this.warning = warning;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static InfoCerItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static InfoCerItemBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weiget_info_cer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static InfoCerItemBinding bind(@w.g0_2 View rootView) {
    // Lookups run in this order, so when several views are absent, only the first is named in the
    // exception.
    String missingId;
    missingId: {
      ImageView next = (ImageView) rootView.findViewById(R.ViewIds.iv_next);
      if (next == null) {
        missingId = "ivNext";
        break missingId;
      }

      TextView desc = (TextView) rootView.findViewById(R.ViewIds.tv_desc);
      if (desc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView itemTitle = (TextView) rootView.findViewById(R.ViewIds.tv_item_title);
      if (itemTitle == null) {
        missingId = "tvItemTitle";
        break missingId;
      }

      TextView warning = (TextView) rootView.findViewById(R.ViewIds.tv_warning);
      if (warning == null) {
        missingId = "tvWarning";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new InfoCerItemBinding((RelativeLayout) rootView, next, desc, itemTitle, warning);
    }
    // The message carries the camel-case ID, such as "tvWarning", not the field name warning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
