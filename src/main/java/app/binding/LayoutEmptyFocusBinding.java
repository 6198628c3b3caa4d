package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

public final class LayoutEmptyFocusBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  public LayoutEmptyFocusBinding(@w.g0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static LayoutEmptyFocusBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static LayoutEmptyFocusBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This layout has no required children, so only the root is bound.
   */
  @w.g0_2
  public static LayoutEmptyFocusBinding bind(@w.g0_2 View rootView) {
    // No child lookup dereferences rootView here, so without this check a null would reach the
    // constructor silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this throws ClassCastException.
    return new LayoutEmptyFocusBinding((LinearLayout) rootView);
  }
}
