/*
 * Holds final references to an ImageView and two TextViews within the turntable_subview2 layout,
 * rooted at a LinearLayout. inflate builds the layout and passes its root to bind, which resolves
 * the three children by ID and returns a binding only when all are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding for R.layout.turntable_subview2
 */
public final class TurntableSubview2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView tv;

  /**
   * priceTv and tv are both TextViews, so the argument order used by bind must match this
   * parameter order.
   */
  public TurntableSubview2Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView priceTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.priceTv = priceTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurntableSubview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurntableSubview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the returned view is the layout root; attaching happens with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.turntable_subview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurntableSubview2Binding bind(@NonNull View rootView) {
    // The first required view that cannot be found is named in the exception.
    int id;
    String missingId;
    // A missing view breaks out to the throw with its field name, for example "tv" if only that
    // lookup returns null.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView)rootView.findViewById(id);
      if (iv == null) {
        missingId = "iv";
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView)rootView.findViewById(id);
      if (priceTv == null) {
        missingId = "priceTv";
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView)rootView.findViewById(id);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }

      // Requires the given root to be a LinearLayout; otherwise the cast throws before the binding
      // is created.
      return new TurntableSubview2Binding((LinearLayout) rootView, iv, priceTv, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
