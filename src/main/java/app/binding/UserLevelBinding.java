/*
 * Binds the activity_user_level layout to final fields: a RelativeLayout root holding a retry
 * image, the rl_net_error RelativeLayout and an X5WebView. inflate creates the tree and hands it
 * to bind. bind checks ivRetry, rlNetError and webview in that order and throws
 * NullPointerException for the first one missing.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.X5WebView;

/**
 * Binding class for layout {@code activity_user_level}.
 */
public final class UserLevelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final RelativeLayout rlNetError;

  @NonNull
  public final X5WebView webview;

  public UserLevelBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivRetry,
      @NonNull RelativeLayout rlNetError, @NonNull X5WebView webview) {
    this.rootLayout = rootLayout;
    this.ivRetry = ivRetry;
    this.rlNetError = rlNetError;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new RelativeLayout rather than parent. Attaching
    // happens only through addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLevelBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    int id;
    String missingId;
    // A tree with iv_retry and rl_net_error but no webview id breaks at the third check and throws
    // with the message ending in "webview".
    missingId: {
      id = R.id.iv_retry;
      missingId = "ivRetry";
      ImageView ivRetry = rootView.findViewById(id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.rl_net_error;
      missingId = "rlNetError";
      RelativeLayout rlNetError = rootView.findViewById(id);
      if (rlNetError == null) {
        break missingId;
      }

      id = R.id.webview;
      missingId = "webview";
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new UserLevelBinding((RelativeLayout) rootView, ivRetry, rlNetError, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
