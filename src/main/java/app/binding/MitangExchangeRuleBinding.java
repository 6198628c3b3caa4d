/*
 * Binds the exchange-rule layout, whose LinearLayout root holds a back image, a Lottie animation
 * view and an X5WebView. bind finds the three children in that order and throws a
 * NullPointerException naming the first absent one. It can wrap only a root that is a
 * LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.X5WebView;

/**
 * 兑换规则
 */
public final class MitangExchangeRuleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView backImage;

  @androidx.annotation.NonNull
  public final LottieAnimationView animationView;

  @androidx.annotation.NonNull
  public final X5WebView webView;

  public MitangExchangeRuleBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView backImage, @androidx.annotation.NonNull LottieAnimationView animationView,
      @androidx.annotation.NonNull X5WebView webView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.animationView = animationView;
    this.webView = webView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MitangExchangeRuleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MitangExchangeRuleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout root; attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mitang_exchange_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MitangExchangeRuleBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    // A break skips the return and lands on the throw, with missingId naming the lookup that
    // failed.
    missingId: {
      missingId = "ivBack";
      ImageView backImage = rootView.findViewById(R.id.iv_back);
      if (backImage == null) {
        break missingId;
      }

      missingId = "lav";
      LottieAnimationView animationView = rootView.findViewById(R.id.lav);
      if (animationView == null) {
        break missingId;
      }

      missingId = "webview";
      // The layout must declare X5WebView under the webview ID, or this assignment throws
      // ClassCastException.
      X5WebView webView = rootView.findViewById(R.id.webview);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new MitangExchangeRuleBinding((LinearLayout) rootView, backImage, animationView,
          webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
