/*
 * Binds the layout_empty_comment_new layout, which has an icon and a text under a RelativeLayout
 * root. inflate turns the layout into a view tree, attaches it to a parent only on request, and
 * passes the root to bind. bind finds both children by id and throws, naming the missing one, if
 * either lookup fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EmptyCommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  public EmptyCommentBinding(@NonNull RelativeLayout root, @NonNull ImageView emptyIcon,
      @NonNull TextView emptyText) {
    this.root = root;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done explicitly
    // below, so asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_empty_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCommentBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    // The icon is looked up before the text. If both are absent, only "ivEmpty" is reported,
    // because the first miss leaves the block.
    missingId: {
      missingId = "ivEmpty";
      ImageView emptyIcon = rootView.findViewById(R.id.iv_empty);
      if (emptyIcon == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView emptyText = rootView.findViewById(R.id.tv_empty);
      if (emptyText == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout, since it is cast before the binding is built.
      return new EmptyCommentBinding((RelativeLayout) rootView, emptyIcon, emptyText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
