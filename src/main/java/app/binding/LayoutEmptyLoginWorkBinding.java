package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code R.layout.layout_empty_login_work}.
 */
public final class LayoutEmptyLoginWorkBinding implements c {
  @g0_2
  public final NestedScrollView root;

  @g0_2
  public final LinearLayout emptyLayout;

  @g0_2
  public final TextView goLoginButton;

  public LayoutEmptyLoginWorkBinding(@g0_2 NestedScrollView root,
      @g0_2 LinearLayout emptyLayout, @g0_2 TextView goLoginButton) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.goLoginButton = goLoginButton;
  }

  @Override
  @g0_2
  public NestedScrollView getRoot() {
    return root;
  }

  @g0_2
  public static LayoutEmptyLoginWorkBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static LayoutEmptyLoginWorkBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // When a parent is given it is used for layout parameters only. bind receives the inflated
    // NestedScrollView.
    View root = inflater.inflate(R.layout.layout_empty_login_work, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static LayoutEmptyLoginWorkBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      LinearLayout emptyLayout = rootView.findViewById(R.ViewIds.empty_ll);
      if (emptyLayout == null) {
        missingId = "emptyLl";
        break missingId;
      }
      // goLoginButton is typed as TextView. A view with go_login_btn of another type fails with
      // ClassCastException rather than the missing-ID error.
      TextView goLoginButton = rootView.findViewById(R.ViewIds.go_login_btn);
      if (goLoginButton == null) {
        missingId = "goLoginBtn";
        break missingId;
      }
      // The root must be a NestedScrollView for this cast to succeed.
      return new LayoutEmptyLoginWorkBinding((NestedScrollView) rootView, emptyLayout,
          goLoginButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
