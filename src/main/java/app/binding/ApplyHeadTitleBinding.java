/*
 * Binds the item_apply_head_title layout, whose root is a FrameLayout, and keeps one required
 * TextView found under R.id.tv_time, so callers use a typed field instead of repeated lookups.
 * Both inflate overloads build the view tree and then pass it to bind. bind performs the lookup
 * and either returns the filled instance or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ApplyHeadTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView timeText;

  public ApplyHeadTitleBinding(@NonNull FrameLayout root, @NonNull TextView timeText) {
    this.root = root;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ApplyHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without attaching; attaching
    // happens explicitly below, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_head_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyHeadTitleBinding bind(@NonNull View rootView) {
    // Holds the ID name of the first required view that is missing.
    String missingId;
    missingId: {
      TextView timeText = rootView.findViewById(R.id.tv_time);
      if (timeText == null) {
        missingId = "tvTime";
        break missingId;
      }
      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ApplyHeadTitleBinding((FrameLayout) rootView, timeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
