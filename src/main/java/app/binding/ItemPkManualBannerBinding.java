package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

/**
 * Binding for item_pk_manual_banner, with one image under a RelativeLayout root.
 */
public final class ItemPkManualBannerBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView image;

  public ItemPkManualBannerBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemPkManualBannerBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemPkManualBannerBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated item is returned; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_pk_manual_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemPkManualBannerBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      // The error message says "iv" while the field is named image.
      missingId = "iv";
      ImageView image = rootView.findViewById(R.ViewIds.iv);
      if (image == null) {
        break missingId;
      }

      return new ItemPkManualBannerBinding((RelativeLayout) rootView, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
