/*
 * Holds the RelativeLayout root of a password entry layout together with its two children, a
 * LinearLayout container and an EditText. Both inflate overloads load the layout and finish in
 * bind. bind locates the children by id and throws a NullPointerException naming the first one
 * that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

public final class PasswordViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout containerLl;

  @androidx.annotation.NonNull
  public final EditText inputEt;

  /**
   * Stores the views resolved by bind; the fields are final and are set only here.
   */
  public PasswordViewBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull LinearLayout containerLl,
      @androidx.annotation.NonNull EditText inputEt) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.inputEt = inputEt;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PasswordViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PasswordViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root itself rather than the
    // parent. If it returned the parent, the RelativeLayout cast in bind would be applied to the
    // wrong view.
    View root = inflater.inflate(R.layout.view_password2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PasswordViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each missing view breaks out with its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.container_ll;
      LinearLayout containerLl = rootView.findViewById(id);
      if (containerLl == null) {
        missingId = "containerLl";
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        missingId = "inputEt";
        break missingId;
      }

      // containerLl is checked before inputEt, so when both are absent the message names
      // containerLl.
      return new PasswordViewBinding((RelativeLayout) rootView, containerLl, inputEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
