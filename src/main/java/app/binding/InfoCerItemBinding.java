/*
 * Binds one item row, R.layout.weiget_info_cer_item, whose RelativeLayout root holds an ImageView
 * and three TextViews. Either inflate overload produces the tree and passes it to bind. bind
 * resolves the four ids and constructs the binding once every one is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class InfoCerItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView next;

  @androidx.annotation.NonNull
  public final TextView desc;

  @androidx.annotation.NonNull
  public final TextView itemTitle;

  @androidx.annotation.NonNull
  public final TextView warning;

  /**
   * Performs no null checks; bind is the path that ensures all four arguments exist.
   */
  public InfoCerItemBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView next,
      @androidx.annotation.NonNull TextView desc, @androidx.annotation.NonNull TextView itemTitle, @androidx.annotation.NonNull TextView warning) {
    this.rootView = rootView;
    this.next = next;
    this.desc = desc;
    this.itemTitle = itemTitle;
    this.warning = warning;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InfoCerItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InfoCerItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent gives layout params only. With attach false the call returns the row
    // root, and attaching follows below when requested.
    View root = inflater.inflate(R.layout.weiget_info_cer_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InfoCerItemBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Lookups go iv_next, tv_desc, tv_item_title, tv_warning. If tv_desc and tv_warning are both
    // missing, only tvDesc appears in the message.
    missingId: {
      ImageView next = (ImageView) rootView.findViewById(R.id.iv_next);
      if (next == null) {
        missingId = "ivNext";
        break missingId;
      }

      TextView desc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (desc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView itemTitle = (TextView) rootView.findViewById(R.id.tv_item_title);
      if (itemTitle == null) {
        missingId = "tvItemTitle";
        break missingId;
      }

      TextView warning = (TextView) rootView.findViewById(R.id.tv_warning);
      if (warning == null) {
        missingId = "tvWarning";
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new InfoCerItemBinding((RelativeLayout) rootView, next, desc, itemTitle, warning);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
