/*
 * Typed holder for the turntable_subview layout: a LinearLayout root with one ImageView and two
 * TextViews. inflate creates the layout and passes the root to bind. bind looks up iv, priceTv and
 * tv in that order and builds the binding only if all three are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class TurntableSubviewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView iv;

  @androidx.annotation.NonNull
  public final TextView priceTv;

  @androidx.annotation.NonNull
  public final TextView tv;

  /**
   * priceTv and tv are both TextView, so their position in the argument list alone decides which
   * field each lands in.
   */
  public TurntableSubviewBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView iv,
      @androidx.annotation.NonNull TextView priceTv, @androidx.annotation.NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.priceTv = priceTv;
    this.tv = tv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TurntableSubviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root gets no generated
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TurntableSubviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.turntable_subview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TurntableSubviewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // The label lets each failed lookup jump straight past the return to the throw, carrying the
    // name assigned just before it.
    missingId: {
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

      // Casting to LinearLayout means bind rejects any other root type with ClassCastException.
      return new TurntableSubviewBinding((LinearLayout) rootView, iv, priceTv, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
