/*
 * Binds the ax_home_tv_wall layout, whose ConstraintLayout root holds a circular avatar, an icon,
 * a TextSwitcher for content, a text view and a background view. Both inflate overloads funnel
 * into bind, which resolves the five ids in the order the fields are declared and builds the
 * binding only when each is found. A missing id ends bind with a NullPointerException carrying the
 * field name, so a layout change that drops a view shows up at bind time rather than at first use.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HomeTvWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivTvIcon;

  @NonNull
  public final TextSwitcher tsContent;

  @NonNull
  public final AppCompatTextView tvTvWall;

  @NonNull
  public final View viewBg;

  public HomeTvWallBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civAvatar,
      @NonNull ImageView ivTvIcon, @NonNull TextSwitcher tsContent,
      @NonNull AppCompatTextView tvTvWall, @NonNull View viewBg) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivTvIcon = ivTvIcon;
    this.tsContent = tsContent;
    this.tvTvWall = tvTvWall;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTvWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTvWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned binding is the same whether or not it
    // joins the parent; adding happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.ax_home_tv_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTvWallBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      CircleImageView civAvatar = rootView.findViewById(R.id.civ_avatar);
      if (civAvatar == null) {
        missingId = "civAvatar";
        break missingId;
      }

      ImageView ivTvIcon = rootView.findViewById(R.id.iv_tvIcon);
      if (ivTvIcon == null) {
        missingId = "ivTvIcon";
        break missingId;
      }

      // The lookup is typed by assignment, so a view with this id that is not a TextSwitcher fails
      // with ClassCastException rather than with the missing-id error.
      TextSwitcher tsContent = rootView.findViewById(R.id.ts_content);
      if (tsContent == null) {
        missingId = "tsContent";
        break missingId;
      }

      AppCompatTextView tvTvWall = rootView.findViewById(R.id.tv_tvWall);
      if (tvTvWall == null) {
        missingId = "tvTvWall";
        break missingId;
      }

      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        missingId = "viewBg";
        break missingId;
      }

      return new HomeTvWallBinding((ConstraintLayout) rootView, civAvatar, ivTvIcon, tsContent,
          tvTvWall, viewBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
