/*
 * Binds the activity_user_name_auth layout, exposing two EditText fields for a name and a number,
 * a back icon, a status bar view, a RelativeLayout toolbar and a submit text view under a
 * LinearLayout root. Creation goes through inflate, which delegates to bind, or directly through
 * bind on a tree built elsewhere. bind requires all six ids, checks them in field order and throws
 * NullPointerException at the first one not found. getRoot returns the root given to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class UserNameAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvSubmit;

  public UserNameAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull ImageView ivBack, @NonNull View statusBar,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment to parent, when requested, is done by addView so that bind
    // always receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_user_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNameAuthBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Every view here is required, with no optional path, so a missing et_name stops binding
      // before et_number or any later id is searched.
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      EditText etNumber = rootView.findViewById(R.id.et_number);
      if (etNumber == null) {
        missingId = "etNumber";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      // The root cast to LinearLayout succeeds only for a layout whose top element is a
      // LinearLayout.
      return new UserNameAuthBinding((LinearLayout) rootView, etName, etNumber, ivBack, statusBar,
          toolbar, tvSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
