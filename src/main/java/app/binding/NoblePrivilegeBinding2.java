package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of dialog_noble_privilege, with a LinearLayout as root. bind is the only path
 * that checks the children exist.
 */
public final class NoblePrivilegeBinding2 implements viewbinding.ViewBinding {
  @annotation.NonNull
  public final LinearLayout rootView;

  @annotation.NonNull
  public final TextView descTv;

  @annotation.NonNull
  public final ImageView iconIv;

  @annotation.NonNull
  public final TextView levelLimitTv;

  @annotation.NonNull
  public final TextView nextTv;

  @annotation.NonNull
  public final TextView titleTv;

  public NoblePrivilegeBinding2(@annotation.NonNull LinearLayout rootView,
      @annotation.NonNull TextView descTv, @annotation.NonNull ImageView iconIv,
      @annotation.NonNull TextView levelLimitTv, @annotation.NonNull TextView nextTv,
      @annotation.NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.levelLimitTv = levelLimitTv;
    this.nextTv = nextTv;
    this.titleTv = titleTv;
  }

  @annotation.NonNull
  public static NoblePrivilegeBinding2 inflate(@annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static NoblePrivilegeBinding2 inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then attached by hand. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.dialog_noble_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static NoblePrivilegeBinding2 bind(@annotation.NonNull View rootView) {
    String missingId;
    // The first missing view ends the block, and its field name (not the resource ID) goes into
    // the exception message.
    missingId: {
      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.ViewIds.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "iconIv";
      ImageView iconIv = rootView.findViewById(R.ViewIds.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingId = "levelLimitTv";
      TextView levelLimitTv = rootView.findViewById(R.ViewIds.level_limit_tv);
      if (levelLimitTv == null) {
        break missingId;
      }

      missingId = "nextTv";
      TextView nextTv = rootView.findViewById(R.ViewIds.next_tv);
      if (nextTv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.ViewIds.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Requires the root of the passed view to be a LinearLayout.
      return new NoblePrivilegeBinding2((LinearLayout) rootView, descTv, iconIv, levelLimitTv,
          nextTv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
