/*
 * Gives typed access to the dialog_common3 layout: a LinearLayout root holding three TextViews.
 * inflate creates the tree and forwards it to bind, which resolves the three children in order and
 * stops at the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for layout dialog_common3.xml.
 **/
public final class CommonDialog3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  public CommonDialog3Binding(@NonNull LinearLayout rootview, @NonNull TextView buttonTv,
      @NonNull TextView descTv, @NonNull TextView titleTv) {
    this.rootview = rootview;
    this.buttonTv = buttonTv;
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootview;
  }

  @NonNull
  public static CommonDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater use the parent's layout params but
    // still return the inflated root; addView below does the attaching, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_common3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialog3Binding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "buttonTv";
      TextView buttonTv = rootView.findViewById(R.id.button_tv);
      if (buttonTv == null) {
        break missingId;
      }

      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast requires a LinearLayout.
      return new CommonDialog3Binding((LinearLayout) rootView, buttonTv, descTv, titleTv);
    }
    // missingId holds the field name, not the resource name: a missing desc_tv yields the message
    // Missing required view with ID: descTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
