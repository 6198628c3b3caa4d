/*
 * Holds typed references to the views of the activity_agreement layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. Callers can also pass an already inflated tree straight to bind. bind finds each required
 * child in a fixed order and only then builds the instance, so every field is set once and is
 * never null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.X5WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for layout activity_agreement.xml.
 **/
public final class AgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView ivRetry;

  @NonNull
  public final RelativeLayout rlNetError;

  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final View statusBar;

  @NonNull
  public final X5WebView webview;

  public AgreementBinding(@NonNull LinearLayout rootview, @NonNull TextView ivRetry,
      @NonNull RelativeLayout rlNetError, @NonNull FrameLayout rootFl, @NonNull View statusBar,
      @NonNull X5WebView webview) {
    this.rootview = rootview;
    this.ivRetry = ivRetry;
    this.rlNetError = rlNetError;
    this.rootFl = rootFl;
    this.statusBar = statusBar;
    this.webview = webview;
  }

  /**
   * Returns the same object that bind received as its root view, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootview;
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree stays detached and the caller adds getRoot wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; attaching happens by hand below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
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

      missingId = "webview";
      X5WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new AgreementBinding((LinearLayout) rootView, ivRetry, rlNetError, rootFl, statusBar,
          webview);
    }
    // Reached only through a break, because a full match returns inside the block; for example, if
    // rl_net_error is absent, the message ends in rlNetError.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
