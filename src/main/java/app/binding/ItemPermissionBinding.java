/*
 * Binds an inflated item_permission layout, keeping its FrameLayout root plus two image views, a
 * RelativeLayout and a text view as final fields. The inflate overloads inflate without attaching
 * and then hand the tree to bind, which rejects it if any of the four IDs is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView allowIv;

  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconIv;

  public ItemPermissionBinding(@NonNull FrameLayout root, @NonNull ImageView allowIv,
      @NonNull RelativeLayout bgRl, @NonNull TextView descTv, @NonNull ImageView iconIv) {
    this.root = root;
    this.allowIv = allowIv;
    this.bgRl = bgRl;
    this.descTv = descTv;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // The first missing ID ends the search. If allow_iv is present and bg_rl is not, the exception
    // names bgRl, and desc_tv and icon_iv are not looked up.
    String missingId;
    missingId: {
      ImageView allowIv = rootView.findViewById(R.id.allow_iv);
      if (allowIv == null) {
        missingId = "allowIv";
        break missingId;
      }
      RelativeLayout bgRl = rootView.findViewById(R.id.bg_rl);
      if (bgRl == null) {
        missingId = "bgRl";
        break missingId;
      }
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        missingId = "descTv";
        break missingId;
      }
      ImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        missingId = "iconIv";
        break missingId;
      }
      // The root cast requires a FrameLayout at the top of the layout.
      return new ItemPermissionBinding((FrameLayout) rootView, allowIv, bgRl, descTv, iconIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
