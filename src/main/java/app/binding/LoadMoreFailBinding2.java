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
 * Binding for a layout whose only bound view is its LinearLayout root. No child ids are looked up.
 */
public final class LoadMoreFailBinding2 implements c {
    @g0_2
    public final LinearLayout root;
  
    public LoadMoreFailBinding2(@g0_2 LinearLayout root) {
        this.root = root;
    }

  @g0_2
  public static LoadMoreFailBinding2 inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static LoadMoreFailBinding2 inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_load_more_fail_dt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return root;
    }

  @g0_2
  public static LoadMoreFailBinding2 bind(@g0_2 View rootView) {
    // This is the only check. A null rootView throws with the message "rootView", and a root that
    // is not a LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadMoreFailBinding2((LinearLayout) rootView);
  }
}
