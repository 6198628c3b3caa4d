package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

public final class TabViewBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final View dot;

  @g0_2
  public final TextView text;

  /**
   * Takes the views as given, with no null check.
   */
  public TabViewBinding(@g0_2 RelativeLayout root, @g0_2 View dot, @g0_2 TextView text) {
    this.root = root;
    this.dot = dot;
    this.text = text;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static TabViewBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static TabViewBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root itself. addView then attaches it
    // when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static TabViewBinding bind(@g0_2 View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    String missingId;
    missingId: {
      // Looked up as a plain View, so any view type with this id passes without a cast failure.
      View dot = rootView.findViewById(R.id.dot);
      if (dot == null) {
        missingId = "dot";
        break missingId;
      }

      TextView text = (TextView) rootView.findViewById(R.id.text);
      if (text == null) {
        missingId = "text";
        break missingId;
      }

      return new TabViewBinding((RelativeLayout) rootView, dot, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
