package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * A view binding class for layout dialog_common3.xml.
 **/
public final class CommonDialog3Binding implements c {
  @g0_2
  public final LinearLayout rootview;

  @g0_2
  public final TextView buttonTv;

  @g0_2
  public final TextView descTv;

  @g0_2
  public final TextView titleTv;

  /**
   * Arguments are positional, and buttonTv, descTv and titleTv are all TextView, so reordering
   * them compiles and silently binds the wrong views.
   */
  public CommonDialog3Binding(@g0_2 LinearLayout rootview, @g0_2 TextView buttonTv,
      @g0_2 TextView descTv, @g0_2 TextView titleTv) {
    this.rootview = rootview;
    this.buttonTv = buttonTv;
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return rootview;
  }

  @g0_2
  public static CommonDialog3Binding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static CommonDialog3Binding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent, and attaches by hand. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static CommonDialog3Binding bind(@g0_2 View rootView) {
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

      // The cast runs only once all three views are found. A root that is not a LinearLayout
      // throws ClassCastException.
      return new CommonDialog3Binding((LinearLayout) rootView, buttonTv, descTv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
