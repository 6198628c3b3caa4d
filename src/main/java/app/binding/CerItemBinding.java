/*
 * Holds typed references to the views of one list item layout: a relative root, two images, an
 * inner relative layout and a text view. The inflate methods build the layout and hand the new
 * root to bind. bind can also be called on a view that was already inflated. It resolves each
 * child by id and passes them to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class CerItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final ImageView background;

  @androidx.annotation.NonNull
  public final ImageView logo;

  @androidx.annotation.NonNull
  public final RelativeLayout cerLayout;

  @androidx.annotation.NonNull
  public final TextView cerText;

  public CerItemBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView background,
      @androidx.annotation.NonNull ImageView logo, @androidx.annotation.NonNull RelativeLayout cerLayout, @androidx.annotation.NonNull TextView cerText) {
    this.root = root;
    this.background = background;
    this.logo = logo;
    this.cerLayout = cerLayout;
    this.cerText = cerText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static CerItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CerItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only supplies layout parameters, then adds the view here
    // if asked. If attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.item_ym_cer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CerItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_bg;
      missingName = "ivBg";
      // findViewById is generic, so a view with this id but of another type throws
      // ClassCastException on assignment instead of yielding null.
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      missingName = "ivLogo";
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_cer;
      missingName = "rlCer";
      RelativeLayout cerLayout = rootView.findViewById(id);
      if (cerLayout == null) {
        break missingId;
      }

      id = R.id.tv_cer;
      missingName = "tvCer";
      TextView cerText = rootView.findViewById(id);
      if (cerText == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout, not a child or a wrapper of it.
      return new CerItemBinding((RelativeLayout) rootView, background, logo, cerLayout, cerText);
    }
    // Example: if iv_bg is found but iv_logo is absent, missingName was last set to "ivLogo", so
    // the message ends in "ivLogo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
