/*
 * Binds the activity_real_person_result layout, rooted at a ConstraintLayout, to ten typed child
 * references including an avatar image, a title bar and four rights labels. inflate inflates the
 * layout and calls bind, which resolves each child by id in a fixed order and passes them to the
 * constructor. If a child is missing, bind stops at the first gap and throws a
 * NullPointerException whose message names it.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RealPersonResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id iv_avatar; when that lookup fails the error text says ivAvatar, not avatar.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRights1;

  @NonNull
  public final TextView tvRights2;

  @NonNull
  public final TextView tvRights3;

  @NonNull
  public final TextView tvRights4;

  @NonNull
  public final TextView tvStart;

  /**
   * Takes the views in the same order bind finds them and stores them without checks.
   */
  public RealPersonResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ImageView ivSuccess, @NonNull TextView textView16,
      @NonNull TitleView titleView, @NonNull TextView tvReason, @NonNull TextView tvRights1,
      @NonNull TextView tvRights2, @NonNull TextView tvRights3, @NonNull TextView tvRights4,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivSuccess = ivSuccess;
    this.textView16 = textView16;
    this.titleView = titleView;
    this.tvReason = tvReason;
    this.tvRights1 = tvRights1;
    this.tvRights2 = tvRights2;
    this.tvRights3 = tvRights3;
    this.tvRights4 = tvRights4;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealPersonResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached so the parent only provides layout params; addView is then called
   * by hand, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static RealPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_person_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealPersonResultBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId still holding the label
    // set just before it, so the exception names only the first missing view.
    missingId: {
      // The label follows the resource id iv_avatar rather than the field name, so a missing
      // avatar is reported as ivAvatar.
      missingId = "ivAvatar";
      CircleImageView avatar = rootView.findViewById(R.id.iv_avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "ivSuccess";
      ImageView ivSuccess = rootView.findViewById(R.id.iv_success);
      if (ivSuccess == null) {
        break missingId;
      }

      missingId = "textView16";
      TextView textView16 = rootView.findViewById(R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      missingId = "titleView";
      TitleView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      // The four rights labels are looked up from 1 to 4; if tv_rights_3 is absent the message
      // names tvRights3, and tvRights4 and tvStart are never searched.
      missingId = "tvRights1";
      TextView tvRights1 = rootView.findViewById(R.id.tv_rights_1);
      if (tvRights1 == null) {
        break missingId;
      }

      missingId = "tvRights2";
      TextView tvRights2 = rootView.findViewById(R.id.tv_rights_2);
      if (tvRights2 == null) {
        break missingId;
      }

      missingId = "tvRights3";
      TextView tvRights3 = rootView.findViewById(R.id.tv_rights_3);
      if (tvRights3 == null) {
        break missingId;
      }

      missingId = "tvRights4";
      TextView tvRights4 = rootView.findViewById(R.id.tv_rights_4);
      if (tvRights4 == null) {
        break missingId;
      }

      missingId = "tvStart";
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new RealPersonResultBinding((ConstraintLayout) rootView, avatar, ivSuccess,
          textView16, titleView, tvReason, tvRights1, tvRights2, tvRights3, tvRights4, tvStart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
