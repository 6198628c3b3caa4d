/*
 * Wraps the empty user list layout, a LinearLayout root holding a single TextView. inflate creates
 * the tree and defers to bind, which finds that TextView by id and throws NullPointerException
 * naming it when absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EmptyUserListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  public EmptyUserListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it; the
    // binding's root is then the inflated view, not parent.
    View root = inflater.inflate(R.layout.layout_empty_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyUserListBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first; a missing view breaks out and its name goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new EmptyUserListBinding((LinearLayout) rootView, tvDesc);
    }
    // With a single lookup, the only message possible here is "Missing required view with ID:
    // tvDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
