/*
 * Binds the layout_net_error_margin100 tree, whose RelativeLayout root holds a single required
 * TextView found under the iv_retry id. bind returns the binding when that lookup succeeds and
 * otherwise throws naming ivRetry.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code layout_net_error_margin100} layout.
 */
public final class LayoutNetErrorMargin100Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView retryText;

  public LayoutNetErrorMargin100Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView retryText) {
    this.root = rootView;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutNetErrorMargin100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetErrorMargin100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_net_error_margin100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetErrorMargin100Binding bind(@NonNull View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "ivRetry";
      // The generic findViewById result is cast to TextView on assignment, so the view under
      // iv_retry must be a TextView or a subclass.
      TextView retryText = rootView.findViewById(R.id.iv_retry);
      if (retryText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to pass.
      return new LayoutNetErrorMargin100Binding((RelativeLayout) rootView, retryText);
    }
    // With one lookup, the only possible message is "Missing required view with ID: ivRetry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
