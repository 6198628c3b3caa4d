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
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds activity_origin_web_agreement. The layout name differs from the class name, so search for
 * the layout by name, not the class.
 */
public final class WebAgreementBinding implements c {
  @g0_2
  public final LinearLayout root;

  /**
   * Despite its iv prefix, this is a TextView. Its lookup in bind uses the same type.
   */
  @g0_2
  public final TextView ivRetry;

  @g0_2
  public final RelativeLayout rlNetError;

  @g0_2
  public final FrameLayout rootFl;

  @g0_2
  public final View statusBar;

  @g0_2
  public final WebView webView;

  public WebAgreementBinding(@g0_2 LinearLayout root, @g0_2 TextView ivRetry,
      @g0_2 RelativeLayout rlNetError, @g0_2 FrameLayout rootFl, @g0_2 View statusBar,
      @g0_2 WebView webView) {
    this.root = root;
    this.ivRetry = ivRetry;
    this.rlNetError = rlNetError;
    this.rootFl = rootFl;
    this.statusBar = statusBar;
    this.webView = webView;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static WebAgreementBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static WebAgreementBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_origin_web_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs five children and a LinearLayout root. The first missing child in lookup order is the
   * one named in the NullPointerException; later ones are not checked.
   */
  @g0_2
  public static WebAgreementBinding bind(@g0_2 View rootView) {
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

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type.
      return new WebAgreementBinding((LinearLayout) rootView, ivRetry, rlNetError, rootFl,
          statusBar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
