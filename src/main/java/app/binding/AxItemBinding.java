package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeView;
import com.elrilor.ax.R;

/**
 * Binding for view_ax_item_1, holding the root plus dot, image and text. All three child views
 * must exist or bind throws.
 */
public final class AxItemBinding implements y.c {
  @w.g0_2
  public final FrameLayout root;

  @w.g0_2
  public final ShapeView dot;

  @w.g0_2
  public final ImageView image;

  @w.g0_2
  public final TextView text;

  public AxItemBinding(@w.g0_2 FrameLayout root, @w.g0_2 ShapeView dot, @w.g0_2 ImageView image,
      @w.g0_2 TextView text) {
    this.root = root;
    this.dot = dot;
    this.image = image;
    this.text = text;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static AxItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static AxItemBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ax_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order dot, image, text. The message names the first one absent, for example
   * "Missing required view with ID: image".
   */
  @w.g0_2
  public static AxItemBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId = "dot";
    ShapeView dot = rootView.findViewById(R.ViewIds.dot);
    if (dot != null) {
      missingId = "image";
      ImageView image = rootView.findViewById(R.ViewIds.image);
      if (image != null) {
        missingId = "text";
        TextView text = rootView.findViewById(R.ViewIds.text);
        if (text != null) {
          // The FrameLayout cast runs only after all three lookups succeed.
          return new AxItemBinding((FrameLayout) rootView, dot, image, text);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
