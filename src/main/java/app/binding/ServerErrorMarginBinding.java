package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for layout_server_error_margin_60, which has exactly one required child.
 */
public final class ServerErrorMarginBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final TextView ivRetry;

  public ServerErrorMarginBinding(@g0_2 RelativeLayout root, @g0_2 TextView ivRetry) {
    this.root = root;
    this.ivRetry = ivRetry;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static ServerErrorMarginBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ServerErrorMarginBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_server_error_margin_60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ServerErrorMarginBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      // ivRetry must be a TextView. A view of another type under iv_retry causes
      // ClassCastException rather than the missing-view error.
      TextView ivRetry = (TextView) rootView.findViewById(R.id.iv_retry);
      if (ivRetry == null) {
        missingId = "ivRetry";
        break missingId;
      }

      return new ServerErrorMarginBinding((RelativeLayout) rootView, ivRetry);
    }
    // Reached only via break. A missing iv_retry reports "Missing required view with ID: ivRetry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
