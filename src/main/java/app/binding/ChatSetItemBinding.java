/*
 * Wraps an inflated item_chat_set layout: a RelativeLayout root plus three TextViews and a nested
 * RelativeLayout located by ID. The inflate overloads create the view tree and hand it to bind.
 * bind looks up each child in a fixed order and calls the constructor only after all are found, so
 * a binding returned by bind has no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ChatSetItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final RelativeLayout itemRootRl;

  @NonNull
  public final TextView minuteTv;

  public ChatSetItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView descTv,
      @NonNull TextView discountTv, @NonNull RelativeLayout itemRootRl,
      @NonNull TextView minuteTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.discountTv = discountTv;
    this.itemRootRl = itemRootRl;
    this.minuteTv = minuteTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it; addView below does the attaching only on request, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSetItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Lookups run descTv, discountTv, itemRootRl, minuteTv; if several are missing, only the first
    // in that order is named, so a layout lacking both discount_tv and minute_tv reports
    // discountTv.
    missingId: {
      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "discountTv";
      TextView discountTv = rootView.findViewById(R.id.discount_tv);
      if (discountTv == null) {
        break missingId;
      }

      missingId = "itemRootRl";
      RelativeLayout itemRootRl = rootView.findViewById(R.id.item_root_rl);
      if (itemRootRl == null) {
        break missingId;
      }

      missingId = "minuteTv";
      TextView minuteTv = rootView.findViewById(R.id.minute_tv);
      if (minuteTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ChatSetItemBinding((RelativeLayout) rootView, descTv, discountTv, itemRootRl,
          minuteTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
