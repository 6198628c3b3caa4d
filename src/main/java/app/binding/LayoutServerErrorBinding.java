package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R.ViewIds;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of layout_server_error. Both fields are non-null once bind returns.
 */
public final class LayoutServerErrorBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final TextView ivRetry;

  public LayoutServerErrorBinding(@g0_2 RelativeLayout root, @g0_2 TextView ivRetry) {
    this.root = root;
    this.ivRetry = ivRetry;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static LayoutServerErrorBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static LayoutServerErrorBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_server_error, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static LayoutServerErrorBinding bind(@g0_2 View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String id;
    missingId: {
      id = "ivRetry";
      TextView ivRetry = rootView.findViewById(ViewIds.iv_retry);
      if (ivRetry == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or the cast throws.
      return new LayoutServerErrorBinding((RelativeLayout) rootView, ivRetry);
    }
    // Reached only when the single lookup above returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
