package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the item_party_banner layout: a FrameLayout root with one ImageView found by the iv id.
 * The inflate calls build the tree and delegate to bind. bind returns a binding or throws an
 * exception that names the missing image view.
 */
public final class ItemPartyBannerBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView iv;

  /**
   * Keeps both views as passed; only bind checks that the image view exists under the root.
   */
  public ItemPartyBannerBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemPartyBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemPartyBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is added in the next step; a true flag
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_party_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPartyBannerBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // The name is recorded first so that the exception can report it if the lookup returns null.
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemPartyBannerBinding((FrameLayout) rootView, iv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
