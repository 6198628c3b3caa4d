package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

// @formatter:off
public final class TextviewLittleBeeBinding implements y.c {
  /**
   * The root view of this binding.
   */
  @w.g0_2
  public final TextView rootView;

  @w.g0_2
  public final TextView tvName;

  public TextviewLittleBeeBinding(@w.g0_2 TextView rootView, @w.g0_2 TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @w.g0_2
  public TextView getRoot() {
    return rootView;
  }

  @w.g0_2
  public static TextviewLittleBeeBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static TextviewLittleBeeBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_little_bee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static TextviewLittleBeeBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      missingId = "tvName";
      // The root must be a TextView, as the cast below shows, and a TextView has no children. So
      // this only finds a view when the root's own ID is tv_name, and then tvName is rootView.
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a TextView.
      return new TextviewLittleBeeBinding((TextView) rootView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
