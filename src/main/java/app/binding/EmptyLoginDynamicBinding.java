/*
 * Binds a layout whose root is a NestedScrollView and exposes two of its children, emptyLl and
 * goLoginBtn, as typed fields. Both inflate overloads inflate the layout and pass it to bind. bind
 * finds emptyLl and then goLoginBtn, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class EmptyLoginDynamicBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final TextView goLoginBtn;

  public EmptyLoginDynamicBinding(@NonNull NestedScrollView root, @NonNull LinearLayout emptyLl,
      @NonNull TextView goLoginBtn) {
    this.root = root;
    this.emptyLl = emptyLl;
    this.goLoginBtn = goLoginBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static EmptyLoginDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLoginDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the view is added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_login_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLoginDynamicBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, which the error message reports if it is missing.
    String missingId;
    missingId: {
      missingId = "emptyLl";
      LinearLayout emptyLl = (LinearLayout) rootView.findViewById(R.id.empty_ll);
      if (emptyLl == null) {
        break missingId;
      }

      missingId = "goLoginBtn";
      TextView goLoginBtn = (TextView) rootView.findViewById(R.id.go_login_btn);
      if (goLoginBtn == null) {
        break missingId;
      }

      // Both children were found; the cast requires the layout's top view to be a
      // NestedScrollView.
      return new EmptyLoginDynamicBinding((NestedScrollView) rootView, emptyLl, goLoginBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
