package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * Binds item_vip_privilege: a LinearLayout root holding a description text and an icon.
 */
public final class ItemVipPrivilegeBinding implements ViewBinding {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final TextView descTv;

  @w.g0_2
  public final ImageView iconIv;

  public ItemVipPrivilegeBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 TextView descTv,
      @w.g0_2 ImageView iconIv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.iconIv = iconIv;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemVipPrivilegeBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemVipPrivilegeBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflating, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemVipPrivilegeBinding bind(@w.g0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      // The description is checked before the icon, so a layout missing both reports descTv.
      id = R.ViewIds.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        missingId = "descTv";
        break missingId;
      }

      id = R.ViewIds.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        missingId = "iconIv";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemVipPrivilegeBinding((LinearLayout) rootView, descTv, iconIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
