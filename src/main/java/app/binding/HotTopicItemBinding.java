/*
 * Binds the one ShapeTextView, with id text, inside item_ax_hot_topic, whose root is a
 * FrameLayout. Each inflate path ends in bind. bind either returns a holder with both references
 * set or throws a NullPointerException naming "text".
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;

public final class HotTopicItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView text;

  public HotTopicItemBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach is done on the next line and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ax_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotTopicItemBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "text";
      ShapeTextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a FrameLayout.
      return new HotTopicItemBinding((FrameLayout) rootView, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
