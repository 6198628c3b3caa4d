/*
 * Binds the layout_server_error_margin_60 layout, a RelativeLayout root with one required TextView
 * child, ivRetry. inflate delegates to bind, which throws a NullPointerException naming ivRetry if
 * the iv_retry id is not found.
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

public final class ServerErrorMarginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Declared and cast as TextView, so the iv_retry view must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivRetry;

  public ServerErrorMarginBinding(@NonNull RelativeLayout root, @NonNull TextView ivRetry) {
    this.root = root;
    this.ivRetry = ivRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServerErrorMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerErrorMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_server_error_margin_60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerErrorMarginBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView ivRetry = (TextView) rootView.findViewById(R.id.iv_retry);
      if (ivRetry == null) {
        missingId = "ivRetry";
        break missingId;
      }

      // The root is cast to RelativeLayout, so a top element of any other class throws
      // ClassCastException.
      return new ServerErrorMarginBinding((RelativeLayout) rootView, ivRetry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
