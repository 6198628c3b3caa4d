/*
 * Holds typed references to the item_vip_privilege layout: a LinearLayout root with a text view
 * and an image view. inflate creates the tree and hands it to bind. bind checks desc_tv and then
 * icon_iv and builds the instance only when both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemVipPrivilegeBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView descTv;

  @androidx.annotation.NonNull
  public final ImageView iconIv;

  /**
   * The parameter order is text then image, the same order in which bind looks them up.
   */
  public ItemVipPrivilegeBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView descTv,
      @androidx.annotation.NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.iconIv = iconIv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the layout file are ignored.
   * Callers that need them use the three-argument form with a parent.
   */
  @androidx.annotation.NonNull
  public static ItemVipPrivilegeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemVipPrivilegeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the LayoutParams here; addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemVipPrivilegeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      // A tree lacking desc_tv fails here with descTv, and icon_iv is then not searched at all.
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        missingId = "descTv";
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        missingId = "iconIv";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemVipPrivilegeBinding((LinearLayout) rootView, descTv, iconIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
