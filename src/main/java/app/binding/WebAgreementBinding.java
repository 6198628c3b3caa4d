/*
 * Wraps a layout whose LinearLayout root holds a WebView, a status bar view, a FrameLayout
 * container and an error panel with a retry text view, giving each a typed final field. Both
 * inflate overloads go through bind, which looks the five views up in order and returns a binding
 * only when all are found, otherwise throwing with the first missing field's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WebAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as TextView although named with iv; callers get text view members only, and bind fails
   * on the cast if the layout gives this id an ImageView.
   */
  @NonNull
  public final TextView ivRetry;

  @NonNull
  public final RelativeLayout rlNetError;

  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final View statusBar;

  /**
   * Only a reference is kept; this class loads nothing into the WebView and sets no client or
   * settings on it.
   */
  @NonNull
  public final WebView webView;

  public WebAgreementBinding(@NonNull LinearLayout root, @NonNull TextView ivRetry,
      @NonNull RelativeLayout rlNetError, @NonNull FrameLayout rootFl, @NonNull View statusBar,
      @NonNull WebView webView) {
    this.root = root;
    this.ivRetry = ivRetry;
    this.rlNetError = rlNetError;
    this.rootFl = rootFl;
    this.statusBar = statusBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached separately so bind gets the inflated root rather than the parent, which inflating
    // with attach true would return.
    View root = inflater.inflate(R.layout.activity_origin_web_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivRetry";
      TextView ivRetry = rootView.findViewById(R.id.iv_retry);
      if (ivRetry == null) {
        break missingId;
      }

      missingId = "rlNetError";
      RelativeLayout rlNetError = rootView.findViewById(R.id.rl_net_error);
      if (rlNetError == null) {
        break missingId;
      }

      missingId = "rootFl";
      FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      return new WebAgreementBinding((LinearLayout) rootView, ivRetry, rlNetError, rootFl,
          statusBar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
