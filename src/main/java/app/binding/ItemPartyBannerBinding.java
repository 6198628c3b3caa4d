package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;
import viewbinding.ViewBinding;

/**
 * Binding for item_party_banner: a FrameLayout root holding one required ImageView, iv.
 */
public final class ItemPartyBannerBinding implements ViewBinding {
  @annotation.NonNull
  public final FrameLayout rootView;

  @annotation.NonNull
  public final ImageView iv;

  public ItemPartyBannerBinding(@annotation.NonNull FrameLayout rootView, @annotation.NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static ItemPartyBannerBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static ItemPartyBannerBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it only on request. A null parent with attachToParent
    // set throws.
    View root = inflater.inflate(R.layout.item_party_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static ItemPartyBannerBinding bind(@annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // If no view with ID iv exists, the exception reads "Missing required view with ID: iv".
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.ViewIds.iv);
      if (iv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemPartyBannerBinding((FrameLayout) rootView, iv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
