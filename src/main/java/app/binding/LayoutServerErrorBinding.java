/*
 * Binds the layout_server_error layout, a RelativeLayout holding one TextView found by
 * R.id.iv_retry. inflate produces the tree detached, attaches it only when asked, and passes it to
 * bind. bind throws a NullPointerException naming ivRetry if that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutServerErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Declared and looked up as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView ivRetry;

  public LayoutServerErrorBinding(@NonNull RelativeLayout root, @NonNull TextView ivRetry) {
    this.root = root;
    this.ivRetry = ivRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_server_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerErrorBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String id;
    // The block exits early only if iv_retry is not found, and id then reads "ivRetry".
    missingId: {
      id = "ivRetry";
      TextView ivRetry = rootView.findViewById(R.id.iv_retry);
      if (ivRetry == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new LayoutServerErrorBinding((RelativeLayout) rootView, ivRetry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
