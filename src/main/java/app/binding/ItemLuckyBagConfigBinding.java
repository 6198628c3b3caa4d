package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binding for item_lucky_bag_config, with one TextView under a LinearLayout root.
 */
public final class ItemLuckyBagConfigBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final TextView text;

  public ItemLuckyBagConfigBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemLuckyBagConfigBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemLuckyBagConfigBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the item; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lucky_bag_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemLuckyBagConfigBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      missingId = "text";
      TextView text = rootView.findViewById(R.ViewIds.text);
      if (text == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemLuckyBagConfigBinding((LinearLayout) rootView, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
