/*
 * Binds the ax_item_recommend_user_yh layout, whose root is a ConstraintLayout from the
 * android.support package, and exposes its eleven child views as final fields. inflate builds the
 * tree and passes it straight to bind, and bind can also be called on a tree that already exists.
 * bind finds each id in constructor order and builds the binding only when every one resolves.
 * Otherwise it throws, naming the first missing id.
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

public final class RecommendUserItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * bind casts the view found under iv_accost to SVGAImageView, so a view of any other class with
   * that id throws ClassCastException instead of being bound.
   */
  @NonNull
  public final SVGAImageView ivAccost;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivRealHuman;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AppCompatTextView tvBriefInfo;

  @NonNull
  public final ShapeTextView tvIsNewer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * vDivider and viewOnlineStatus are kept as plain View, so bind takes them without a cast and
   * any view class with those ids is accepted.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View viewOnlineStatus;

  /**
   * Stores the given references without checks. ivRealHuman, ivSex and ivVip share ImageView, and
   * tvBriefInfo, tvName and tvRemark share AppCompatTextView, so only the argument order decides
   * which view lands in which of those fields.
   */
  public RecommendUserItemBinding2(@NonNull ConstraintLayout root,
      @NonNull SVGAImageView ivAccost, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivRealHuman, @NonNull ImageView ivSex, @NonNull ImageView ivVip,
      @NonNull AppCompatTextView tvBriefInfo, @NonNull ShapeTextView tvIsNewer,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRemark,
      @NonNull View vDivider, @NonNull View viewOnlineStatus) {
    this.root = root;
    this.ivAccost = ivAccost;
    this.ivAvatar = ivAvatar;
    this.ivRealHuman = ivRealHuman;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.tvBriefInfo = tvBriefInfo;
    this.tvIsNewer = tvIsNewer;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.vDivider = vDivider;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecommendUserItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so the inflater returns this item's root rather than parent,
   * while parent, when given, still supplies the layout parameters. When attachToParent is true
   * the root is then added through addView, which needs parent to be non-null.
   */
  @NonNull
  public static RecommendUserItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ax_item_recommend_user_yh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendUserItemBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "ivAccost";
      SVGAImageView ivAccost = (SVGAImageView) rootView.findViewById(R.id.iv_accost);
      if (ivAccost == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivRealHuman";
      // Ids here mix naming styles, such as iv_realHuman and tv_briefInfo, and each must match the
      // layout's id exactly. The reported text is the field name, not the id.
      ImageView ivRealHuman = (ImageView) rootView.findViewById(R.id.iv_realHuman);
      if (ivRealHuman == null) {
        break missingId;
      }

      missingId = "ivSex";
      ImageView ivSex = (ImageView) rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      missingId = "ivVip";
      ImageView ivVip = (ImageView) rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      missingId = "tvBriefInfo";
      AppCompatTextView tvBriefInfo =
          (AppCompatTextView) rootView.findViewById(R.id.tv_briefInfo);
      if (tvBriefInfo == null) {
        break missingId;
      }

      missingId = "tvIsNewer";
      ShapeTextView tvIsNewer = (ShapeTextView) rootView.findViewById(R.id.tv_is_newer);
      if (tvIsNewer == null) {
        break missingId;
      }

      missingId = "tvName";
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRemark";
      AppCompatTextView tvRemark = (AppCompatTextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "vDivider";
      View vDivider = rootView.findViewById(R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      missingId = "viewOnlineStatus";
      View viewOnlineStatus = rootView.findViewById(R.id.view_online_status);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      // Casting rootView to the support ConstraintLayout is the last check. A root of another
      // class fails here with ClassCastException, after every id has been found.
      return new RecommendUserItemBinding2((ConstraintLayout) rootView, ivAccost, ivAvatar,
          ivRealHuman, ivSex, ivVip, tvBriefInfo, tvIsNewer, tvName, tvRemark, vDivider,
          viewOnlineStatus);
    }
    // Example: if only tv_is_newer is missing, the first six lookups succeed, the seventh breaks
    // out, and the message ends with tvIsNewer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
