/*
 * Binds the password input layout `R.layout.view_password3`: `inflate` builds the tree, and `bind`
 * finds `containerLl` and `inputEt` by id, then wraps them with the root cast to `RelativeLayout`.
 * The lookups run in that order, and the first one that returns null ends binding with a
 * `NullPointerException` naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PasswordInputBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final EditText inputEt;

  public PasswordInputBinding(@NonNull RelativeLayout root, @NonNull LinearLayout containerLl,
      @NonNull EditText inputEt) {
    this.root = root;
    this.containerLl = containerLl;
    this.inputEt = inputEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step, so `parent` only provides the root's layout
    // parameters; `attachToParent` set to true requires a non-null `parent`.
    View root = inflater.inflate(R.layout.view_password3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordInputBinding bind(@NonNull View rootView) {
    int id;
    // Name reported when the view looked up last is missing.
    String missingName;
    missingId: {
      id = R.id.container_ll;
      missingName = "containerLl";
      LinearLayout containerLl = rootView.findViewById(id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.input_et;
      missingName = "inputEt";
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      // Requires a `RelativeLayout` at the top of the layout, otherwise this cast throws
      // `ClassCastException`.
      return new PasswordInputBinding((RelativeLayout) rootView, containerLl, inputEt);
    }
    // Example: if `container_ll` is missing, the message names `containerLl`, and `inputEt` is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
