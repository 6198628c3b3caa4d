package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * Binds item_forbid_word: a RelativeLayout root holding a close icon and a text view.
 */
public final class ItemForbidWordBinding implements ViewBinding {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView closeIv;

  @w.g0_2
  public final TextView text;

  public ItemForbidWordBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 ImageView closeIv,
      @w.g0_2 TextView text) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.text = text;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemForbidWordBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemForbidWordBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_forbid_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemForbidWordBinding bind(@w.g0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        missingId = "closeIv";
        break missingId;
      }

      id = R.ViewIds.tv;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        // The text field is reported as "tv", the name of its view ID.
        missingId = "tv";
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemForbidWordBinding((RelativeLayout) rootView, closeIv, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
