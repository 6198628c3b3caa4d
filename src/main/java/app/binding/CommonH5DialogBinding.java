package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.X5WebView;

/**
 * Holds the views of dialog_common_h5, whose root is a RadiusCardView.
 */
public final class CommonH5DialogBinding implements y.c {
  @w.g0_2
  public final RadiusCardView rootView;

  @w.g0_2
  public final RadiusCardView cardView;

  @w.g0_2
  public final X5WebView webView;

  public CommonH5DialogBinding(@w.g0_2 RadiusCardView rootView,
      @w.g0_2 RadiusCardView cardView, @w.g0_2 X5WebView webView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.webView = webView;
  }

  @Override
  @w.g0_2
  public RadiusCardView getRoot() {
    return rootView;
  }

  @w.g0_2
  public static CommonH5DialogBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root itself when attachToParent is true; that case needs a
   * non-null parent.
   */
  @w.g0_2
  public static CommonH5DialogBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static CommonH5DialogBinding bind(@w.g0_2 View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    do {
      int id;
      id = R.id.rcv_root;
      RadiusCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        missingId = "rcvRoot";
        break;
      }
      id = R.id.webview;
      X5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        // Reported in lowercase as webview, following the id name rather than the field webView.
        missingId = "webview";
        break;
      }
      // rootView must be a RadiusCardView or the cast throws ClassCastException.
      return new CommonH5DialogBinding((RadiusCardView) rootView, cardView, webView);
    } while (false);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
