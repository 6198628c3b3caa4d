package app.binding;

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
 * Binding for layout_stop_live: a LinearLayout root with one TextView.
 */
public final class LayoutStopLiveBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final TextView stopContent;

  public LayoutStopLiveBinding(@g0_2 LinearLayout root, @g0_2 TextView stopContent) {
    this.root = root;
    this.stopContent = stopContent;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static LayoutStopLiveBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static LayoutStopLiveBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_stop_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static LayoutStopLiveBinding bind(@g0_2 View rootView) {
    // With one required view, the check throws directly without a labeled block; the message still
    // uses the id-based name.
    TextView stopContent = rootView.findViewById(R.id.tv_stop_content);
    if (stopContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvStopContent"));
    }
    // The root cast fails with ClassCastException if it is not a LinearLayout.
    return new LayoutStopLiveBinding((LinearLayout) rootView, stopContent);
  }
}
