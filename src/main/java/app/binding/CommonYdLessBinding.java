/*
 * Binds activity_common_yd_less, whose FrameLayout root must contain one FrameLayout child with ID
 * root_rl. Either inflate overload builds the tree and hands it to bind, which checks for that
 * child before building the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * ViewBinding for R.layout.activity_common_yd_less
 */
public final class CommonYdLessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout rootLayout;

  public CommonYdLessBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootLayout) {
    this.root = root;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonYdLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonYdLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is left to the explicit addView, so
    // attachToParent alone decides it.
    View root = inflater.inflate(R.layout.activity_common_yd_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonYdLessBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first view that is not found.
    int id;
    String missingId;
    // A single lookup guards the constructor. If root_rl is absent, the break reaches the throw
    // with missingId still set to "rootRl".
    missingId: {
      id = R.id.root_rl;
      missingId = "rootRl";
      FrameLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is a different type fails here
      // with ClassCastException.
      return new CommonYdLessBinding((FrameLayout) rootView, rootLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
