/*
 * Binds the view_password layout, a RelativeLayout root with two required children. inflate builds
 * the view and passes it to bind, which finds the children by ID and throws on the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

/**
 * @TITLE:输入密码
 */
public final class ViewPasswordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final LinearLayout containerLl;

  @androidx.annotation.NonNull
  public final EditText inputEt;

  /**
   * Stores the root and both children as given; bind is the path that ensures they are non-null.
   */
  public ViewPasswordBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull LinearLayout containerLl,
      @androidx.annotation.NonNull EditText inputEt) {
    this.root = root;
    this.containerLl = containerLl;
    this.inputEt = inputEt;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ViewPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives this layout's own root. An attach request
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    int id;
    String missingId;
    // If container_ll is missing, the break fires first and input_et is never looked up, so the
    // message ends in "containerLl".
    missingId: {
      id = R.id.container_ll;
      missingId = "containerLl";
      LinearLayout containerLl = rootView.findViewById(id);
      if (containerLl == null) {
        break missingId;
      }
      id = R.id.input_et;
      missingId = "inputEt";
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, even though both children
      // were found.
      return new ViewPasswordBinding((RelativeLayout) rootView, containerLl, inputEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
