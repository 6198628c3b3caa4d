/*
 * Binds the user-info detail activity layout: a FrameLayout root holding a FrameLayout container
 * and a FloatMsgView. inflate builds it from R.layout.activity_ax_user_info_detail and passes the
 * inflated root to bind. bind resolves the container and then the message view, throwing a
 * NullPointerException naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.FloatMsgView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class UserInfoDetailActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FloatMsgView floatMsgView;

  public UserInfoDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FloatMsgView floatMsgView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.floatMsgView = floatMsgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent lends layout params only, so the value handed to
    // bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_ax_user_info_detail, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_fragment;
      // findViewById also checks the root itself. If the root carries fl_fragment,
      // fragmentContainer is the same FrameLayout as rootView.
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        missingId = "flFragment";
        break missingId;
      }

      id = R.id.float_msg;
      FloatMsgView floatMsgView = rootView.findViewById(id);
      if (floatMsgView == null) {
        missingId = "floatMsg";
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout.
      return new UserInfoDetailActivityBinding((FrameLayout) rootView, fragmentContainer,
          floatMsgView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
