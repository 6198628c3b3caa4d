/*
 * Holds typed references to the root FrameLayout and three child views of the item_ax_pay_channel
 * layout, one of them a DrawableTextView. Callers either inflate the layout through the inflate
 * overloads, which route into bind, or hand an already inflated view to bind directly. bind
 * resolves every child by ID once, so afterwards the fields can be read without further lookups. A
 * layout missing any of them makes bind throw instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;

public final class AxPayChannelItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DrawableTextView tvPayChannel;

  public AxPayChannelItemBinding(@NonNull FrameLayout root, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull DrawableTextView tvPayChannel) {
    this.root = root;
    this.divider = divider;
    this.imageView = imageView;
    this.tvPayChannel = tvPayChannel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AxPayChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxPayChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. Calling this with attachToParent set and a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.item_ax_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxPayChannelItemBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "tvPayChannel";
      DrawableTextView tvPayChannel = rootView.findViewById(R.id.tv_pay_channel);
      if (tvPayChannel == null) {
        break missingId;
      }

      return new AxPayChannelItemBinding((FrameLayout) rootView, divider, imageView,
          tvPayChannel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
