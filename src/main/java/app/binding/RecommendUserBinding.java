/*
 * Gives typed access to the views of the ax_item_recommend_user_yt layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the layout and forwards its root to bind. bind
 * checks eleven required children in a fixed order and throws on the first one that is missing.
 * Several fields use view classes from outside the platform (SVGAImageView, RoundedImageView,
 * ShapeTextView), so the layout must declare matching classes for the casts in bind to succeed.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class RecommendUserBinding implements ViewBinding {
  /**
   * Not looked up; it is rootView itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SVGAImageView accostView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView realHuman;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final AppCompatTextView briefInfo;

  /**
   * Found under R.id.tv_is_newer and reported as tvIsNewer when missing.
   */
  @NonNull
  public final ShapeTextView newerTag;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView remarkText;

  /**
   * Typed as plain View, so the divider and online-status IDs accept any view class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View onlineStatus;

  /**
   * Takes the views by position and checks nothing. ImageView and AppCompatTextView each appear
   * three times, so swapping two arguments of the same type still compiles but binds the wrong
   * views.
   */
  public RecommendUserBinding(@NonNull ConstraintLayout root, @NonNull SVGAImageView accostView,
      @NonNull RoundedImageView avatar, @NonNull ImageView realHuman, @NonNull ImageView sex,
      @NonNull ImageView vip, @NonNull AppCompatTextView briefInfo,
      @NonNull ShapeTextView newerTag, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView remarkText, @NonNull View divider, @NonNull View onlineStatus) {
    this.root = root;
    this.accostView = accostView;
    this.avatar = avatar;
    this.realHuman = realHuman;
    this.sex = sex;
    this.vip = vip;
    this.briefInfo = briefInfo;
    this.newerTag = newerTag;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.divider = divider;
    this.onlineStatus = onlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.ax_item_recommend_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to its local's declared type, so a view of another class
   * under one of these IDs raises ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static RecommendUserBinding bind(@NonNull View rootView) {
    // Leaves the block holding the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "ivAccost";
      SVGAImageView accostView = rootView.findViewById(R.id.iv_accost);
      if (accostView == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      RoundedImageView avatar = rootView.findViewById(R.id.iv_avatar);
      if (avatar == null) {
        break missingId;
      }

      // Error names are camel-case forms of the IDs, so R.id.iv_realHuman is reported as
      // ivRealHuman.
      missingId = "ivRealHuman";
      ImageView realHuman = rootView.findViewById(R.id.iv_realHuman);
      if (realHuman == null) {
        break missingId;
      }

      missingId = "ivSex";
      ImageView sex = rootView.findViewById(R.id.iv_sex);
      if (sex == null) {
        break missingId;
      }

      missingId = "ivVip";
      ImageView vip = rootView.findViewById(R.id.iv_vip);
      if (vip == null) {
        break missingId;
      }

      missingId = "tvBriefInfo";
      AppCompatTextView briefInfo = rootView.findViewById(R.id.tv_briefInfo);
      if (briefInfo == null) {
        break missingId;
      }

      missingId = "tvIsNewer";
      ShapeTextView newerTag = rootView.findViewById(R.id.tv_is_newer);
      if (newerTag == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      missingId = "tvRemark";
      AppCompatTextView remarkText = rootView.findViewById(R.id.tv_remark);
      if (remarkText == null) {
        break missingId;
      }

      missingId = "vDivider";
      View divider = rootView.findViewById(R.id.v_divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "viewOnlineStatus";
      View onlineStatus = rootView.findViewById(R.id.view_online_status);
      if (onlineStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new RecommendUserBinding((ConstraintLayout) rootView, accostView, avatar, realHuman,
          sex, vip, briefInfo, newerTag, nameText, remarkText, divider, onlineStatus);
    }
    // Only a break reaches here, leaving missingId set to the name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
