/*
 * Binds a user row layout: a LinearLayout root with a rounded avatar, a name text and a plain View
 * at the view_select id. inflate builds the tree and passes it to bind. bind resolves the three
 * children by id in order and throws NullPointerException naming the first absent one, so each
 * field of a returned binding is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class PrivilegeReportUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView name;

  /**
   * This field is typed only as View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View selectView;

  public PrivilegeReportUserBinding(@NonNull LinearLayout root, @NonNull RoundedImageView avatar,
      @NonNull TextView name, @NonNull View selectView) {
    this.root = root;
    this.avatar = avatar;
    this.name = name;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrivilegeReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row whose root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. With attachToParent true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_privilege_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeReportUserBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its field name.
    String missingView;
    missingId: {
      missingView = "rivAvatar";
      RoundedImageView avatar = rootView.findViewById(R.id.riv_avatar);
      if (avatar == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView name = rootView.findViewById(R.id.tv_name);
      if (name == null) {
        break missingId;
      }

      // The names reported are rivAvatar, tvName and viewSelect, none of which equals its field
      // name.
      missingView = "viewSelect";
      View selectView = rootView.findViewById(R.id.view_select);
      if (selectView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new PrivilegeReportUserBinding((LinearLayout) rootView, avatar, name, selectView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
