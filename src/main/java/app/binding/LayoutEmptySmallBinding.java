package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for layout_empty_small that binds no child views, only the root.
 */
public final class LayoutEmptySmallBinding implements c {
  @g0_2
  public final LinearLayout root;

  public LayoutEmptySmallBinding(@g0_2 LinearLayout root) {
    this.root = root;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static LayoutEmptySmallBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static LayoutEmptySmallBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static LayoutEmptySmallBinding bind(@g0_2 View rootView) {
    // With no child lookups, this explicit check is what rejects a null root. A root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptySmallBinding((LinearLayout) rootView);
  }
}
