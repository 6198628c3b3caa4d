/*
 * Gives typed access to the common H5 dialog layout: its RadiusCardView root, a RadiusCardView
 * found by id, and an X5WebView. Both inflate overloads funnel into bind, which looks up the card
 * first and the web view second and builds the holder only when both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.X5WebView;

public final class CommonH5DialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RadiusCardView rootView;

  /**
   * Found by id under the root; nothing requires it to be a different object from rootView, since
   * findViewById also checks the view it is called on.
   */
  @androidx.annotation.NonNull
  public final RadiusCardView cardView;

  @androidx.annotation.NonNull
  public final X5WebView webView;

  public CommonH5DialogBinding(@androidx.annotation.NonNull RadiusCardView rootView,
      @androidx.annotation.NonNull RadiusCardView cardView, @androidx.annotation.NonNull X5WebView webView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.webView = webView;
  }

  @Override
  @androidx.annotation.NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CommonH5DialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CommonH5DialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent gets through inflation but throws at addView.
    View root = inflater.inflate(R.layout.dialog_common_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CommonH5DialogBinding bind(@androidx.annotation.NonNull View rootView) {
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
        missingId = "webview";
        break;
      }
      // Throws ClassCastException if the top view is not a RadiusCardView.
      return new CommonH5DialogBinding((RadiusCardView) rootView, cardView, webView);
    } while (false);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
