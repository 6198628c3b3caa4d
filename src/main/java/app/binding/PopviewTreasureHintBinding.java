/*
 * Wraps the popview_treasure_hint layout, whose FrameLayout root is the only view it exposes. Both
 * inflate overloads pass the inflated root to bind, which checks only that the root is non-null
 * and the right type.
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
 * 宝箱
 */
public final class PopviewTreasureHintBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  public PopviewTreasureHintBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopviewTreasureHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewTreasureHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the FrameLayout root rather than the
    // parent. The root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.popview_treasure_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewTreasureHintBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on a null root, so this explicit check is the
    // only null guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new PopviewTreasureHintBinding((FrameLayout) rootView);
  }
}
