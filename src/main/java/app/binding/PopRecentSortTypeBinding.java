/*
 * Holds typed references to the container and the three text views of
 * R.layout.pop_recent_sort_type, whose top view is a FrameLayout. inflate builds the tree and
 * passes it to bind. bind finds the four children by ID in a fixed order, casts them and builds
 * the object. A missing child stops construction with an exception instead of leaving a null
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class PopRecentSortTypeBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  /**
   * Typed as LinearLayout; bind casts the view with ID fl_container to that type.
   */
  @androidx.annotation.NonNull
  public final LinearLayout flContainer;

  @androidx.annotation.NonNull
  public final TextView tvReplyMy;

  @androidx.annotation.NonNull
  public final TextView tvReplyOther;

  @androidx.annotation.NonNull
  public final TextView tvSortTime;

  public PopRecentSortTypeBinding(@androidx.annotation.NonNull FrameLayout root,
      @androidx.annotation.NonNull LinearLayout flContainer, @androidx.annotation.NonNull TextView tvReplyMy,
      @androidx.annotation.NonNull TextView tvReplyOther, @androidx.annotation.NonNull TextView tvSortTime) {
    this.root = root;
    this.flContainer = flContainer;
    this.tvReplyMy = tvReplyMy;
    this.tvReplyOther = tvReplyOther;
    this.tvSortTime = tvSortTime;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static PopRecentSortTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopRecentSortTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; attachment, if asked for,
    // happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_recent_sort_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopRecentSortTypeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    String name;
    missingId: {
      // Lookups run in field order, so if both fl_container and tv_sort_time are missing, only
      // "flContainer" is reported.
      id = R.id.fl_container;
      name = "flContainer";
      LinearLayout flContainer = (LinearLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_reply_my;
      name = "tvReplyMy";
      TextView tvReplyMy = (TextView) rootView.findViewById(id);
      if (tvReplyMy == null) {
        break missingId;
      }

      id = R.id.tv_reply_other;
      name = "tvReplyOther";
      TextView tvReplyOther = (TextView) rootView.findViewById(id);
      if (tvReplyOther == null) {
        break missingId;
      }

      id = R.id.tv_sort_time;
      name = "tvSortTime";
      TextView tvSortTime = (TextView) rootView.findViewById(id);
      if (tvSortTime == null) {
        break missingId;
      }

      // The top view must be a FrameLayout, or this cast throws ClassCastException.
      return new PopRecentSortTypeBinding((FrameLayout) rootView, flContainer, tvReplyMy,
          tvReplyOther, tvSortTime);
    }
    // The message ends in the field name stored in name at the failed step, for example
    // "tvReplyOther" when only tv_reply_other is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
