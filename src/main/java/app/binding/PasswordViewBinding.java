package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

/**
 * Binds R.layout.view_password2: a RelativeLayout root with a LinearLayout container_ll and an
 * EditText input_et, both required.
 */
public final class PasswordViewBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final LinearLayout containerLl;

  @w.g0_2
  public final EditText inputEt;

  public PasswordViewBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 LinearLayout containerLl,
      @w.g0_2 EditText inputEt) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.inputEt = inputEt;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static PasswordViewBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static PasswordViewBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind() receives the inflated root. With attachToParent true, parent
    // must not be null, and the root is added before binding.
    View root = inflater.inflate(R.layout.view_password2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static PasswordViewBinding bind(@w.g0_2 View rootView) {
    // Each missing view breaks out with its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.container_ll;
      LinearLayout containerLl = rootView.findViewById(id);
      if (containerLl == null) {
        missingId = "containerLl";
        break missingId;
      }

      id = R.ViewIds.input_et;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        missingId = "inputEt";
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new PasswordViewBinding((RelativeLayout) rootView, containerLl, inputEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
