/*
 * Holds the views of a purchase list row: an inner FrameLayout plus duration and price texts under
 * a FrameLayout root. inflate creates the row and bind resolves the three children by id, so every
 * binding that bind returns holds non-null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code R.layout.list_item_buy_dress}.
 */
public final class ListItemBuyDressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Bound from R.id.fl_item. It is the root itself only if the root view carries that id.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView price;

  public ListItemBuyDressBinding(@NonNull FrameLayout root, @NonNull FrameLayout itemLayout,
      @NonNull TextView duration, @NonNull TextView price) {
    this.root = root;
    this.itemLayout = itemLayout;
    this.duration = duration;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemBuyDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBuyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus an explicit addView keeps the returned view as the row root. With
    // attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_buy_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBuyDressBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      FrameLayout itemLayout = rootView.findViewById(R.id.fl_item);
      if (itemLayout == null) {
        missingId = "flItem";
        break missingId;
      }
      TextView duration = rootView.findViewById(R.id.tv_duration);
      if (duration == null) {
        missingId = "tvDuration";
        break missingId;
      }
      TextView price = rootView.findViewById(R.id.tv_price);
      if (price == null) {
        missingId = "tvPrice";
        break missingId;
      }
      return new ListItemBuyDressBinding((FrameLayout) rootView, itemLayout, duration, price);
    }
    // Only reachable through a break. For example, a layout missing tv_price yields Missing
    // required view with ID: tvPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
