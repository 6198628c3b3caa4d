/*
 * Binds the item_pk_manual_banner layout: a RelativeLayout root holding one ImageView with the iv
 * ID. bind throws, naming iv, if that image is absent; otherwise it wraps both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

public final class ItemPkManualBannerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * The field is named image but is looked up as iv, which is the name a missing-view error
   * reports.
   */
  @androidx.annotation.NonNull
  public final ImageView image;

  public ItemPkManualBannerBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemPkManualBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemPkManualBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the detached root. attachToParent then adds it via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pk_manual_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPkManualBannerBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "iv";
      ImageView image = rootView.findViewById(R.id.iv);
      if (image == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemPkManualBannerBinding((RelativeLayout) rootView, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
