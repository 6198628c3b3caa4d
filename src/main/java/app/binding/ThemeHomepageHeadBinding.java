/*
 * Holds final, typed references to the views of the layout_theme_homepage_head layout under a
 * RelativeLayout root. Both inflate overloads create that tree and pass its root to bind, the
 * single place where the fields are resolved. bind searches eight ids in a fixed order and returns
 * a full binding, or throws a NullPointerException naming the first view that was absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ThemeHomepageHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast to RelativeLayout in bind only after every child lookup has
   * succeeded.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llNeedScroll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Copies the references without checking them. bind is what ensures none is null.
   */
  public ThemeHomepageHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBackWhite,
      @NonNull ImageView ivFollow, @NonNull ImageView ivMore, @NonNull LinearLayout llNeedScroll,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBackWhite = ivBackWhite;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.llNeedScroll = llNeedScroll;
    this.rlTitle = rlTitle;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeHomepageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeHomepageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters. Because attaching is
    // false, inflate returns the layout's own root.
    View root = inflater.inflate(R.layout.layout_theme_homepage_head, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeHomepageHeadBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // missingId is updated before every lookup, so a break leaves the current view's name behind.
    // If iv_more is missing, the lookups for ll_need_scroll and later ids never run and the
    // message ends in "ivMore".
    missingId: {
      missingId = "ivAvatar";
      // The generic findViewById casts to RoundedImageView at this assignment. A view of another
      // type under iv_avatar throws a ClassCastException rather than reaching the missing-view
      // path.
      RoundedImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivBackWhite";
      ImageView ivBackWhite = rootView.findViewById(R.id.iv_back_white);
      if (ivBackWhite == null) {
        break missingId;
      }

      missingId = "ivFollow";
      ImageView ivFollow = rootView.findViewById(R.id.iv_follow);
      if (ivFollow == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "llNeedScroll";
      LinearLayout llNeedScroll = rootView.findViewById(R.id.ll_need_scroll);
      if (llNeedScroll == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight views were found. A root that is not a RelativeLayout fails
      // the cast.
      return new ThemeHomepageHeadBinding((RelativeLayout) rootView, ivAvatar, ivBackWhite,
          ivFollow, ivMore, llNeedScroll, rlTitle, tvDesc, tvName);
    }
    // Runs only after a break, with missingId naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
