package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Wraps the item_ym_cer layout; each field is set once, from bind.
 */
public final class CerItemBinding implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final ImageView background;

  @w.g0_2
  public final ImageView logo;

  @w.g0_2
  public final RelativeLayout cerLayout;

  @w.g0_2
  public final TextView cerText;

  public CerItemBinding(@w.g0_2 RelativeLayout root, @w.g0_2 ImageView background,
      @w.g0_2 ImageView logo, @w.g0_2 RelativeLayout cerLayout, @w.g0_2 TextView cerText) {
    this.root = root;
    this.background = background;
    this.logo = logo;
    this.cerLayout = cerLayout;
    this.cerText = cerText;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static CerItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static CerItemBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.item_ym_cer, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static CerItemBinding bind(@w.g0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.ViewIds.iv_bg;
      missingName = "ivBg";
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.ViewIds.iv_logo;
      missingName = "ivLogo";
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.ViewIds.rl_cer;
      missingName = "rlCer";
      RelativeLayout cerLayout = rootView.findViewById(id);
      if (cerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cer;
      missingName = "tvCer";
      TextView cerText = rootView.findViewById(id);
      if (cerText == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new CerItemBinding((RelativeLayout) rootView, background, logo, cerLayout, cerText);
    }
    // Reports the first failed lookup, for example "ivLogo" when iv_bg exists but iv_logo does
    // not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
