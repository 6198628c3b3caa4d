/*
 * Binds the chatvideo_gudide layout, which is inflated straight into a parent the caller gives,
 * and exposes its gift_tip_iv image. The parent itself becomes the binding's root, because inflate
 * passes the parent to bind instead of a separately inflated view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatVideoGuideBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView giftTipIv;

  public ChatVideoGuideBinding(@NonNull View rootView, @NonNull ImageView giftTipIv) {
    this.rootView = rootView;
    this.giftTipIv = giftTipIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null but is still checked, so a null parent fails here with
    // the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the new views to a non-null parent, so no
    // addView follows. bind then searches the whole parent, so a view with the gift_tip_iv ID
    // already in the parent could be the one returned.
    inflater.inflate(R.layout.chatvideo_gudide, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatVideoGuideBinding bind(@NonNull View rootView) {
    // Each lookup first records its view's name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "giftTipIv";
      ImageView giftTipIv = rootView.findViewById(R.id.gift_tip_iv);
      if (giftTipIv == null) {
        break missingId;
      }

      return new ChatVideoGuideBinding(rootView, giftTipIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
