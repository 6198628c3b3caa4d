/*
 * Binds the dialog_noble_privilege layout, whose root is a LinearLayout, to an icon and four text
 * views held in final fields. inflate builds the tree and passes it to bind. bind fetches the five
 * children by ID and builds the binding only when all are found. Otherwise it throws, naming the
 * first absent field in lookup order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class NoblePrivilegeBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView descTv;

  @androidx.annotation.NonNull
  public final ImageView iconIv;

  @androidx.annotation.NonNull
  public final TextView levelLimitTv;

  @androidx.annotation.NonNull
  public final TextView nextTv;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  /**
   * Keeps the arguments as passed, with no null checks; bind only calls it after every lookup
   * succeeded.
   */
  public NoblePrivilegeBinding2(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView descTv, @androidx.annotation.NonNull ImageView iconIv,
      @androidx.annotation.NonNull TextView levelLimitTv, @androidx.annotation.NonNull TextView nextTv,
      @androidx.annotation.NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.levelLimitTv = levelLimitTv;
    this.nextTv = nextTv;
    this.titleTv = titleTv;
  }

  @androidx.annotation.NonNull
  public static NoblePrivilegeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent means the root stays detached and its XML layout attributes are not applied as
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NoblePrivilegeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call. A parent only provides layout params, and the
    // add is done below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_noble_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrower than the View type in the ViewBinding interface.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NoblePrivilegeBinding2 bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Lookups run in field order, each first storing its name in missingId. For example, with
    // desc_tv, icon_iv, level_limit_tv and next_tv present but title_tv absent, four lookups
    // succeed and the fifth breaks out with "titleTv".
    missingId: {
      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "iconIv";
      // A view under icon_iv that is not an ImageView makes this generic lookup throw
      // ClassCastException instead of breaking out.
      ImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingId = "levelLimitTv";
      TextView levelLimitTv = rootView.findViewById(R.id.level_limit_tv);
      if (levelLimitTv == null) {
        break missingId;
      }

      missingId = "nextTv";
      TextView nextTv = rootView.findViewById(R.id.next_tv);
      if (nextTv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new NoblePrivilegeBinding2((LinearLayout) rootView, descTv, iconIv, levelLimitTv,
          nextTv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
