/*
 * Holds typed references to the two child views of the item_forbid_word layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind, which looks up close_iv and then
 * tv. bind returns an instance only if both are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemForbidWordBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView closeIv;

  @androidx.annotation.NonNull
  public final TextView text;

  /**
   * Takes the views without checking them; bind supplies views it has already found under the
   * given root.
   */
  public ItemForbidWordBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView closeIv,
      @androidx.annotation.NonNull TextView text) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.text = text;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemForbidWordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. The view is added to it afterwards, when
   * attachToParent is true, and in that case parent must not be null.
   */
  @androidx.annotation.NonNull
  public static ItemForbidWordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_forbid_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemForbidWordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        missingId = "closeIv";
        break missingId;
      }

      // If close_iv is missing, this lookup never runs, so each call reports at most one missing
      // id.
      id = R.id.tv;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        missingId = "tv";
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemForbidWordBinding((RelativeLayout) rootView, closeIv, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
