package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code R.layout.list_item_buy_dress}.
 */
public final class ListItemBuyDressBinding implements c {
  @g0_2
  public final FrameLayout root;

  @g0_2
  public final FrameLayout itemLayout;

  @g0_2
  public final TextView duration;

  @g0_2
  public final TextView price;

  public ListItemBuyDressBinding(@g0_2 FrameLayout root, @g0_2 FrameLayout itemLayout,
      @g0_2 TextView duration, @g0_2 TextView price) {
    this.root = root;
    this.itemLayout = itemLayout;
    this.duration = duration;
    this.price = price;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static ListItemBuyDressBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ListItemBuyDressBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. A parent, if any, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.list_item_buy_dress, parent, false);
    if (attachToParent) {
      // This throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ListItemBuyDressBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      // fl_item is a child FrameLayout distinct from root, unless rootView itself carries that ID,
      // in which case findViewById returns rootView.
      FrameLayout itemLayout = rootView.findViewById(R.ViewIds.fl_item);
      if (itemLayout == null) {
        missingId = "flItem";
        break missingId;
      }
      TextView duration = rootView.findViewById(R.ViewIds.tv_duration);
      if (duration == null) {
        missingId = "tvDuration";
        break missingId;
      }
      TextView price = rootView.findViewById(R.ViewIds.tv_price);
      if (price == null) {
        missingId = "tvPrice";
        break missingId;
      }
      // The root must be a FrameLayout for this cast.
      return new ListItemBuyDressBinding((FrameLayout) rootView, itemLayout, duration, price);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
