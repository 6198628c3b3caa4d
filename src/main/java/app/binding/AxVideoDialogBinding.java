/*
 * Binds the dialog_ax_video layout, keeping its root CardView and the CardView found under the id
 * root. inflate builds the tree and passes it to bind, which throws if that child cannot be found.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for layout dialog_ax_video.xml.
 **/
public final class AxVideoDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView root;

  public AxVideoDialogBinding(@NonNull CardView rootView, @NonNull CardView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AxVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so it returns the new CardView itself, not parent;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_ax_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxVideoDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "root";
      // findViewById on a View also tests the view itself, so if the top CardView carries this id,
      // root and rootView are the same object.
      CardView root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CardView.
      return new AxVideoDialogBinding((CardView) rootView, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
