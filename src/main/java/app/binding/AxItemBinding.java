/*
 * Binds the view_ax_item_1 layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up the dot, image and text children by id and wraps them, with the
 * FrameLayout root, in a holder of final fields. A missing child makes bind throw a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeView;
import com.elrilor.ax.R;

public final class AxItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final ShapeView dot;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final TextView text;

  public AxItemBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull ShapeView dot, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull TextView text) {
    this.root = root;
    this.dot = dot;
    this.image = image;
    this.text = text;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static AxItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AxItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, so a given parent only supplies layout params and the
    // returned view is the layout's own root, which bind casts. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_ax_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AxItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // missingId is reassigned before each lookup, so the exception names the first id not found.
    // For example, if dot is found but image is absent, the message ends with image.
    String missingId;
    missingId = "dot";
    ShapeView dot = rootView.findViewById(R.id.dot);
    if (dot != null) {
      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image != null) {
        missingId = "text";
        TextView text = rootView.findViewById(R.id.text);
        if (text != null) {
          // The root is cast to FrameLayout only after all three lookups succeed, so a root of
          // another type throws ClassCastException here.
          return new AxItemBinding((FrameLayout) rootView, dot, image, text);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
