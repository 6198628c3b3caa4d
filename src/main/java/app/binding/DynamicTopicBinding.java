/*
 * Inflates item_dynamic_topic, whose root is a FrameLayout, and exposes that root with its single
 * required TextView, found by tv_topic_name. bind either returns a complete instance or throws a
 * NullPointerException naming tvTopicName.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class DynamicTopicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvTopicName;

  public DynamicTopicBinding(@NonNull FrameLayout root, @NonNull TextView tvTopicName) {
    this.root = root;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here; the root is added to it solely
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTopicBinding bind(@NonNull View rootView) {
    // missingId names the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "tvTopicName";
      TextView tvTopicName = rootView.findViewById(R.id.tv_topic_name);
      if (tvTopicName == null) {
        break missingId;
      }

      // The cast means bind accepts only a FrameLayout or a subclass as root; any other view
      // throws ClassCastException.
      return new DynamicTopicBinding((FrameLayout) rootView, tvTopicName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
