package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binds R.layout.toast_view, whose root must be a RelativeLayout containing a TextView with id
 * content_tv.
 */
public final class ToastViewBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final TextView contentTv;

  public ToastViewBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ToastViewBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ToastViewBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and the root is added below so bind() sees the
    // inflated root. attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ToastViewBinding bind(@w.g0_2 View rootView) {
    // Each missing view breaks out with its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        missingId = "contentTv";
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ToastViewBinding((RelativeLayout) rootView, contentTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
