/*
 * Holds typed references to the views of the layout_empty_comment layout: a RelativeLayout root
 * with one image view and one text view. An instance comes either from inflate, which builds the
 * view tree and passes its root to bind, or from bind called on a view inflated elsewhere. bind
 * looks up each child by id and throws if any is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class EmptyCommentBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  public EmptyCommentBinding2(@NonNull RelativeLayout root, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmpty) {
    this.root = root;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyCommentBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCommentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked for attachment, so parent only
    // supplies layout params here; the add happens below. Passing attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_empty_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCommentBinding2 bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets each failed lookup jump to the single throw below, carrying the name
    // of the missing view; only reaching the return means every view was found.
    missingId: {
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        missingId = "ivEmpty";
        break missingId;
      }

      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        missingId = "tvEmpty";
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new EmptyCommentBinding2((RelativeLayout) rootView, ivEmpty, tvEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
