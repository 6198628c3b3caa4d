package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

public final class LoadMoreFailBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  public LoadMoreFailBinding(@w.g0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static LoadMoreFailBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static LoadMoreFailBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_load_more_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static LoadMoreFailBinding bind(@w.g0_2 View rootView) {
    // This layout has no child views to look up, so a null root is caught only by this explicit
    // check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new LoadMoreFailBinding((LinearLayout) rootView);
  }
}
