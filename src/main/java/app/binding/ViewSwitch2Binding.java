/*
 * Binds R.layout.view_switch2 to a root FrameLayout and two required children; inflate builds the
 * tree and passes it to bind, which throws a NullPointerException naming the first child not
 * found.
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

public final class ViewSwitch2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final ImageView thumbIv;

  public ViewSwitch2Binding(@NonNull FrameLayout root, @NonNull FrameLayout backFl,
      @NonNull ImageView thumbIv) {
    this.root = root;
    this.backFl = backFl;
    this.thumbIv = thumbIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSwitch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_switch2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitch2Binding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    // A failed lookup breaks out to the throw, so thumb_iv is not searched when back_fl is
    // missing.
    missingId: {
      id = R.id.back_fl;
      FrameLayout backFl = rootView.findViewById(id);
      if (backFl == null) {
        missingId = "backFl";
        break missingId;
      }

      id = R.id.thumb_iv;
      ImageView thumbIv = rootView.findViewById(id);
      if (thumbIv == null) {
        missingId = "thumbIv";
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ViewSwitch2Binding((FrameLayout) rootView, backFl, thumbIv);
    }
    // A missing thumb_iv gives "Missing required view with ID: thumbIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
