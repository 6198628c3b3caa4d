package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binding for one turntable item: an image, a price label and a text label.
 */
public final class TurntableSubviewBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final ImageView iv;

  @w.g0_2
  public final TextView priceTv;

  @w.g0_2
  public final TextView tv;

  public TurntableSubviewBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 ImageView iv,
      @w.g0_2 TextView priceTv, @w.g0_2 TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.priceTv = priceTv;
    this.tv = tv;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static TurntableSubviewBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static TurntableSubviewBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first so bind always receives this layout's root; attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.turntable_subview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static TurntableSubviewBinding bind(@w.g0_2 View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    missingId: {
      // Only the first absent ID is reported.
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // priceTv and tv are both TextView; swapping them here compiles but binds each label to the
      // other's field.
      return new TurntableSubviewBinding((LinearLayout) rootView, iv, priceTv, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
