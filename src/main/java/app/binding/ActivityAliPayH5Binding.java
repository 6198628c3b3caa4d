/*
 * Turns an inflated layout with a LinearLayout root into a holder of direct references to its
 * status bar view and its X5WebView, so callers avoid repeated lookups. Both inflate overloads end
 * in bind, which resolves each child by id and builds the final-field holder, or throws naming the
 * first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.X5WebView;

public final class ActivityAliPayH5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final X5WebView webview;

  public ActivityAliPayH5Binding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull X5WebView webview) {
    this.root = rootView;
    this.statusBar = statusBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAliPayH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliPayH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view; attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ali_pay_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAliPayH5Binding bind(@NonNull View rootView) {
    // Each lookup records its name first so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "webview";
      X5WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast needs the root to be a LinearLayout,
      // otherwise ClassCastException is thrown here.
      return new ActivityAliPayH5Binding((LinearLayout) rootView, statusBar, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
