/*
 * Binds a server error layout with a RelativeLayout root and one retry TextView. inflate creates
 * the tree and calls bind, which resolves the TextView by id and otherwise throws.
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

public final class ServerErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView ivRetry;

  public ServerErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivRetry) {
    this.rootView = rootView;
    this.ivRetry = ivRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; attachToParent true also needs one, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.layout_server_error_margin_100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerErrorBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first; a missing view breaks out and its name goes into the exception.
    int id;
    String missingId;
    missingId: {
      // This is the only lookup, so any failure reports "ivRetry"; a view of another class under
      // this id throws ClassCastException instead.
      id = R.id.iv_retry;
      missingId = "ivRetry";
      TextView ivRetry = rootView.findViewById(id);
      if (ivRetry == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout, or this cast throws ClassCastException.
      return new ServerErrorBinding((RelativeLayout) rootView, ivRetry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
