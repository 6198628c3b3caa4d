package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * The layout root is itself a TextView, so root and tv are both TextViews.
 */
public final class StatusTypeBinding implements y.c {
  @w.g0_2
  public final TextView root;

  @w.g0_2
  public final TextView tv;

  public StatusTypeBinding(@w.g0_2 TextView root, @w.g0_2 TextView tv) {
    this.root = root;
    this.tv = tv;
  }

  @Override
  @w.g0_2
  public TextView getRoot() {
    return root;
  }

  @w.g0_2
  public static StatusTypeBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static StatusTypeBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_status_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static StatusTypeBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      // findViewById also matches the root, so tv is the same object as root when the root carries
      // this id.
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }
      // Throws ClassCastException unless the layout root is a TextView.
      return new StatusTypeBinding((TextView) rootView, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
