/*
 * Binds the popview_model_agreement layout: a FrameLayout root holding agree and refuse icons, a
 * retry icon, a LottieAnimationView, a RelativeLayout for a network error state and a WebView from
 * com.tencent.smtt.sdk. bind fetches the six children by id in a fixed order. It returns a binding
 * with all of them set, or throws with the name of the first one it could not find. The inflate
 * overloads build the tree and then defer to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.smtt.sdk.WebView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code popview_model_agreement} layout.
 */
public final class PopviewModelAgreementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView agreeIcon;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView refuseIcon;

  @NonNull
  public final RelativeLayout netErrorLayout;

  /**
   * This is the WebView type from com.tencent.smtt.sdk, not android.webkit.WebView. The view under
   * the webview id must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final WebView webView;

  public PopviewModelAgreementBinding(@NonNull FrameLayout rootView, @NonNull ImageView agreeIcon,
      @NonNull ImageView retryIcon, @NonNull LottieAnimationView animation,
      @NonNull ImageView refuseIcon, @NonNull RelativeLayout netErrorLayout,
      @NonNull WebView webView) {
    this.root = rootView;
    this.agreeIcon = agreeIcon;
    this.retryIcon = retryIcon;
    this.animation = animation;
    this.refuseIcon = refuseIcon;
    this.netErrorLayout = netErrorLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopviewModelAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewModelAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never passed to the inflater, so the root is added to the parent at most once, by
    // the branch below.
    View root = inflater.inflate(R.layout.popview_model_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewModelAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "agreeIv";
      ImageView agreeIcon = rootView.findViewById(R.id.agree_iv);
      if (agreeIcon == null) {
        break missingId;
      }

      missingId = "ivRetry";
      ImageView retryIcon = rootView.findViewById(R.id.iv_retry);
      if (retryIcon == null) {
        break missingId;
      }

      missingId = "lav";
      LottieAnimationView animation = rootView.findViewById(R.id.lav);
      if (animation == null) {
        break missingId;
      }

      missingId = "refuseIv";
      ImageView refuseIcon = rootView.findViewById(R.id.refuse_iv);
      if (refuseIcon == null) {
        break missingId;
      }

      missingId = "rlNetError";
      RelativeLayout netErrorLayout = rootView.findViewById(R.id.rl_net_error);
      if (netErrorLayout == null) {
        break missingId;
      }

      missingId = "webview";
      WebView webView = rootView.findViewById(R.id.webview);
      if (webView == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root class throws ClassCastException even after all
      // six lookups have passed.
      return new PopviewModelAgreementBinding((FrameLayout) rootView, agreeIcon, retryIcon,
          animation, refuseIcon, netErrorLayout, webView);
    }
    // For example, a tree missing rl_net_error passes agreeIv, ivRetry, lav and refuseIv, then
    // reports "rlNetError".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
