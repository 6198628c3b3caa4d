/*
 * Binds the item_noble_privilege layout: a RelativeLayout root with two TextViews and an
 * ImageView. inflate creates the tree and passes it to bind. bind resolves the three children by
 * ID and either builds the binding or throws for the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class NoblePrivilegeBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView descTv;

  /**
   * Declared a TextView, and bind assigns the iv_give_yd lookup to that type, so the view with
   * this ID must be a TextView or ClassCastException is thrown.
   */
  @NonNull
  public final TextView ivGiveYd;

  @NonNull
  public final ImageView picIv;

  public NoblePrivilegeBinding3(@NonNull RelativeLayout rootView, @NonNull TextView descTv,
      @NonNull TextView ivGiveYd, @NonNull ImageView picIv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.ivGiveYd = ivGiveYd;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoblePrivilegeBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoblePrivilegeBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, so the cast in bind holds.
    // Attaching happens only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_noble_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoblePrivilegeBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.desc_tv;
      missingId = "descTv";
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.iv_give_yd;
      missingId = "ivGiveYd";
      TextView ivGiveYd = rootView.findViewById(id);
      if (ivGiveYd == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      missingId = "picIv";
      ImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      return new NoblePrivilegeBinding3((RelativeLayout) rootView, descTv, ivGiveYd, picIv);
    }
    // If pic_iv alone is missing, both earlier checks pass and the message ends in picIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
