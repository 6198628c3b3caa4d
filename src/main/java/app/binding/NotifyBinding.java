/*
 * Holds typed references to the views of layout activity_notify, a LinearLayout root with
 * twenty-one required children. Apart from a status bar view, the children form four parallel
 * groups, activity, comment, service and system. Each group has one RelativeLayout, three
 * TextViews and one ImageView. inflate creates the tree and may attach it to a parent, and bind
 * checks every id in a fixed order, building the instance only when none is missing.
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

import com.elrilor.ax.R;

public final class NotifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names drop the Tv suffix of their ids: activityNum comes from activity_num_tv, and the
   * same holds for the other num and tip fields.
   */
  @NonNull
  public final TextView activityNum;

  @NonNull
  public final RelativeLayout activityRl;

  @NonNull
  public final TextView activityTip;

  @NonNull
  public final ImageView arrowActivityIv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final TextView commentTip;

  @NonNull
  public final ImageView ivArrowService;

  @NonNull
  public final ImageView ivArrowSystem;

  @NonNull
  public final TextView serviceNum;

  @NonNull
  public final RelativeLayout serviceRl;

  @NonNull
  public final TextView serviceTip;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView systemNum;

  @NonNull
  public final RelativeLayout systemRl;

  @NonNull
  public final TextView systemTip;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSystem;

  /**
   * This parameter order is the argument order bind uses. With twelve TextView parameters, a
   * swapped pair is not caught by type checking and would bind the wrong view.
   */
  public NotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView activityNum,
      @NonNull RelativeLayout activityRl, @NonNull TextView activityTip,
      @NonNull ImageView arrowActivityIv, @NonNull ImageView commentIv,
      @NonNull TextView commentNum, @NonNull RelativeLayout commentRl,
      @NonNull TextView commentTip, @NonNull ImageView ivArrowService,
      @NonNull ImageView ivArrowSystem, @NonNull TextView serviceNum,
      @NonNull RelativeLayout serviceRl, @NonNull TextView serviceTip, @NonNull View statusBar,
      @NonNull TextView systemNum, @NonNull RelativeLayout systemRl, @NonNull TextView systemTip,
      @NonNull TextView tvActivity, @NonNull TextView tvComment, @NonNull TextView tvService,
      @NonNull TextView tvSystem) {
    this.rootView = rootView;
    this.activityNum = activityNum;
    this.activityRl = activityRl;
    this.activityTip = activityTip;
    this.arrowActivityIv = arrowActivityIv;
    this.commentIv = commentIv;
    this.commentNum = commentNum;
    this.commentRl = commentRl;
    this.commentTip = commentTip;
    this.ivArrowService = ivArrowService;
    this.ivArrowSystem = ivArrowSystem;
    this.serviceNum = serviceNum;
    this.serviceRl = serviceRl;
    this.serviceTip = serviceTip;
    this.statusBar = statusBar;
    this.systemNum = systemNum;
    this.systemRl = systemRl;
    this.systemTip = systemTip;
    this.tvActivity = tvActivity;
    this.tvComment = tvComment;
    this.tvService = tvService;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned view is the new root that bind casts; the
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_notify, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs; a missing view leaves the block with it.
    String missingId;
    // Lookups run in alphabetical order of their names rather than by group, so ivArrowSystem is
    // checked before serviceNumTv, and only the first missing id is ever reported.
    missingId: {
      // The reported name follows the id, activityNumTv, not the field activityNum, so error
      // messages match the layout's ids.
      missingId = "activityNumTv";
      TextView activityNum = rootView.findViewById(R.id.activity_num_tv);
      if (activityNum == null) {
        break missingId;
      }

      missingId = "activityRl";
      RelativeLayout activityRl = rootView.findViewById(R.id.activity_rl);
      if (activityRl == null) {
        break missingId;
      }

      missingId = "activityTipTv";
      TextView activityTip = rootView.findViewById(R.id.activity_tip_tv);
      if (activityTip == null) {
        break missingId;
      }

      missingId = "arrowActivityIv";
      ImageView arrowActivityIv = rootView.findViewById(R.id.arrow_activity_iv);
      if (arrowActivityIv == null) {
        break missingId;
      }

      missingId = "commentIv";
      ImageView commentIv = rootView.findViewById(R.id.comment_iv);
      if (commentIv == null) {
        break missingId;
      }

      missingId = "commentNumTv";
      TextView commentNum = rootView.findViewById(R.id.comment_num_tv);
      if (commentNum == null) {
        break missingId;
      }

      missingId = "commentRl";
      RelativeLayout commentRl = rootView.findViewById(R.id.comment_rl);
      if (commentRl == null) {
        break missingId;
      }

      missingId = "commentTipTv";
      TextView commentTip = rootView.findViewById(R.id.comment_tip_tv);
      if (commentTip == null) {
        break missingId;
      }

      missingId = "ivArrowService";
      ImageView ivArrowService = rootView.findViewById(R.id.iv_arrow_service);
      if (ivArrowService == null) {
        break missingId;
      }

      missingId = "ivArrowSystem";
      ImageView ivArrowSystem = rootView.findViewById(R.id.iv_arrow_system);
      if (ivArrowSystem == null) {
        break missingId;
      }

      missingId = "serviceNumTv";
      TextView serviceNum = rootView.findViewById(R.id.service_num_tv);
      if (serviceNum == null) {
        break missingId;
      }

      missingId = "serviceRl";
      RelativeLayout serviceRl = rootView.findViewById(R.id.service_rl);
      if (serviceRl == null) {
        break missingId;
      }

      missingId = "serviceTipTv";
      TextView serviceTip = rootView.findViewById(R.id.service_tip_tv);
      if (serviceTip == null) {
        break missingId;
      }

      missingId = "statusBar";
      // Reported only if all fourteen earlier lookups succeeded, since each failure leaves the
      // block at once.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "systemNumTv";
      TextView systemNum = rootView.findViewById(R.id.system_num_tv);
      if (systemNum == null) {
        break missingId;
      }

      missingId = "systemRl";
      RelativeLayout systemRl = rootView.findViewById(R.id.system_rl);
      if (systemRl == null) {
        break missingId;
      }

      missingId = "systemTipTv";
      TextView systemTip = rootView.findViewById(R.id.system_tip_tv);
      if (systemTip == null) {
        break missingId;
      }

      missingId = "tvActivity";
      TextView tvActivity = rootView.findViewById(R.id.tv_activity);
      if (tvActivity == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvService";
      TextView tvService = rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingId = "tvSystem";
      TextView tvSystem = rootView.findViewById(R.id.tv_system);
      if (tvSystem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new NotifyBinding((LinearLayout) rootView, activityNum, activityRl, activityTip,
          arrowActivityIv, commentIv, commentNum, commentRl, commentTip, ivArrowService,
          ivArrowSystem, serviceNum, serviceRl, serviceTip, statusBar, systemNum, systemRl,
          systemTip, tvActivity, tvComment, tvService, tvSystem);
    }
    // Example: if only system_tip_tv is absent, missingId holds systemTipTv and the message is
    // "Missing required view with ID: systemTipTv"; the four tv_ views after it are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
