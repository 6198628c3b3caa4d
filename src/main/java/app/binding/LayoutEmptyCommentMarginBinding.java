/*
 * Binds the layout_empty_comment_margin131 layout, which has no child lookups, so the holder wraps
 * only its RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class LayoutEmptyCommentMarginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutEmptyCommentMarginBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCommentMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyCommentMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added to parent
    // next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_empty_comment_margin131, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyCommentMarginBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the root itself. A null argument raises
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyCommentMarginBinding((RelativeLayout) rootView);
  }
}
