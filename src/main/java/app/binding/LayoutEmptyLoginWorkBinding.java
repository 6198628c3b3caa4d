/*
 * Wraps a layout whose root is a NestedScrollView holding an empty-state LinearLayout and a
 * TextView used as a login button. inflate delegates to bind, which looks up both children and
 * throws, naming the id, if either is absent.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code R.layout.layout_empty_login_work}.
 */
public final class LayoutEmptyLoginWorkBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so the layout's outermost view must be that type.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView goLoginButton;

  public LayoutEmptyLoginWorkBinding(@NonNull NestedScrollView root,
      @NonNull LinearLayout emptyLayout, @NonNull TextView goLoginButton) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.goLoginButton = goLoginButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptyLoginWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLoginWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_empty_login_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLoginWorkBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // emptyLl is checked first, so when both views are missing the message names emptyLl, not
      // goLoginBtn.
      LinearLayout emptyLayout = rootView.findViewById(R.id.empty_ll);
      if (emptyLayout == null) {
        missingId = "emptyLl";
        break missingId;
      }
      TextView goLoginButton = rootView.findViewById(R.id.go_login_btn);
      if (goLoginButton == null) {
        missingId = "goLoginBtn";
        break missingId;
      }
      return new LayoutEmptyLoginWorkBinding((NestedScrollView) rootView, emptyLayout,
          goLoginButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
