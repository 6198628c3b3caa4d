/*
 * Wraps the load-more failure layout, whose LinearLayout root is the only view it exposes; inflate
 * builds that layout, and bind wraps its root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

public final class LoadMoreFailBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  public LoadMoreFailBinding(@androidx.annotation.NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LoadMoreFailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LoadMoreFailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_load_more_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike bindings with children, this one does no lookups, so its only checks are for null and,
   * through the cast, for a LinearLayout root.
   */
  @androidx.annotation.NonNull
  public static LoadMoreFailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Without this check a null root would pass the cast unchanged and be stored, because no
    // findViewById call dereferences it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadMoreFailBinding((LinearLayout) rootView);
  }
}
