/*
 * Holds typed references to the views of the activity_chat_setting layout, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller that already has
 * the view tree can call bind directly. bind resolves every ID, stops at the first one that is
 * absent, and passes the found views to the constructor. The instance keeps only the final
 * references set in the constructor and no other state, so it stays tied to the one view tree it
 * was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem2;
import com.elrilor.ax.widget.SwitchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityChatSettingBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is the same object that was passed to bind, and getRoot
   * returns it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull public final ImageView ivArrow;

  @NonNull public final RoundedImageView ivHead;

  @NonNull public final ImageView ivVip;

  @NonNull public final RelativeLayout rlBlack;

  @NonNull public final RelativeLayout rlCall;

  @NonNull public final RelativeLayout rlName;

  @NonNull public final RelativeLayout rlSetCloseFriend;

  @NonNull public final RelativeLayout rlStar;

  /**
   * The four SlideMenuItem2 and, further down, five SwitchView fields are only held here; nothing
   * in this class reads or changes their state.
   */
  @NonNull public final SlideMenuItem2 smiClearHistory;

  @NonNull public final SlideMenuItem2 smiMore;

  @NonNull public final SlideMenuItem2 smiRemark;

  @NonNull public final SlideMenuItem2 smiReport;

  /**
   * Typed as a plain View, so a view of any class carrying the statusBar ID satisfies the lookup
   * in bind.
   */
  @NonNull public final View statusBar;

  @NonNull public final SwitchView svSetBlack;

  @NonNull public final SwitchView svSetCloseFriend;

  @NonNull public final SwitchView svSetDisturb;

  @NonNull public final SwitchView svSetStar;

  @NonNull public final SwitchView svSetTop;

  @NonNull public final TextView tvAppName;

  @NonNull public final TextView tvCall;

  @NonNull public final TextView tvFollow;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvRegisterAppName;

  @NonNull public final TextView tvUserId;

  public ActivityChatSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivVip, @NonNull RelativeLayout rlBlack,
      @NonNull RelativeLayout rlCall, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlSetCloseFriend, @NonNull RelativeLayout rlStar,
      @NonNull SlideMenuItem2 smiClearHistory, @NonNull SlideMenuItem2 smiMore,
      @NonNull SlideMenuItem2 smiRemark, @NonNull SlideMenuItem2 smiReport,
      @NonNull View statusBar, @NonNull SwitchView svSetBlack, @NonNull SwitchView svSetCloseFriend,
      @NonNull SwitchView svSetDisturb, @NonNull SwitchView svSetStar, @NonNull SwitchView svSetTop,
      @NonNull TextView tvAppName, @NonNull TextView tvCall, @NonNull TextView tvFollow,
      @NonNull TextView tvName, @NonNull TextView tvRegisterAppName, @NonNull TextView tvUserId) {
    this.root = rootView;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.rlBlack = rlBlack;
    this.rlCall = rlCall;
    this.rlName = rlName;
    this.rlSetCloseFriend = rlSetCloseFriend;
    this.rlStar = rlStar;
    this.smiClearHistory = smiClearHistory;
    this.smiMore = smiMore;
    this.smiRemark = smiRemark;
    this.smiReport = smiReport;
    this.statusBar = statusBar;
    this.svSetBlack = svSetBlack;
    this.svSetCloseFriend = svSetCloseFriend;
    this.svSetDisturb = svSetDisturb;
    this.svSetStar = svSetStar;
    this.svSetTop = svSetTop;
    this.tvAppName = tvAppName;
    this.tvCall = tvCall;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvRegisterAppName = tvRegisterAppName;
    this.tvUserId = tvUserId;
  }

  /**
   * Satisfies ViewBinding. It returns the exact view handed to bind, narrowed to LinearLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Delegates with no parent and no attaching. The inflated root then gets no layout parameters
   * from a parent and sits in no hierarchy until the caller adds it.
   */
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // that suit the parent's type. Attaching is left to the next step, so bind sees the same tree
    // whether or not the view was attached.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID in a fixed order, from iv_arrow to tv_user_id, and throws at the first one
   * that is missing. For example, if both iv_head and tv_user_id are absent, the message names
   * only ivHead. findViewById also matches rootView itself as well as its descendants. The final
   * cast to LinearLayout throws a ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    // The generic findViewById result is cast to the local's type at assignment. A view that has
    // this ID but is of another class therefore fails with a ClassCastException here, not at the
    // null check.
    ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
    if (ivArrow == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "ivArrow";
      // The message uses the field-style name, not the resource name. For R.id.iv_arrow it reads
      // "Missing required view with ID: ivArrow", so search for that text when tracing a failure.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RoundedImageView ivHead = rootView.findViewById(R.id.iv_head);
    if (ivHead == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "ivHead";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView ivVip = rootView.findViewById(R.id.iv_vip);
    if (ivVip == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "ivVip";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout rlBlack = rootView.findViewById(R.id.rl_black);
    if (rlBlack == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "rlBlack";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout rlCall = rootView.findViewById(R.id.rl_call);
    if (rlCall == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "rlCall";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout rlName = rootView.findViewById(R.id.rl_name);
    if (rlName == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "rlName";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout rlSetCloseFriend = rootView.findViewById(R.id.rl_set_close_friend);
    if (rlSetCloseFriend == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "rlSetCloseFriend";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout rlStar = rootView.findViewById(R.id.rl_star);
    if (rlStar == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "rlStar";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SlideMenuItem2 smiClearHistory = rootView.findViewById(R.id.smi_clear_history);
    if (smiClearHistory == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "smiClearHistory";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SlideMenuItem2 smiMore = rootView.findViewById(R.id.smi_more);
    if (smiMore == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "smiMore";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SlideMenuItem2 smiRemark = rootView.findViewById(R.id.smi_remark);
    if (smiRemark == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "smiRemark";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SlideMenuItem2 smiReport = rootView.findViewById(R.id.smi_report);
    if (smiReport == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "smiReport";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    View statusBar = rootView.findViewById(R.id.statusBar);
    if (statusBar == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "statusBar";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SwitchView svSetBlack = rootView.findViewById(R.id.sv_set_black);
    if (svSetBlack == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "svSetBlack";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SwitchView svSetCloseFriend = rootView.findViewById(R.id.sv_set_clsoe_friend);
    if (svSetCloseFriend == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "svSetClsoeFriend";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SwitchView svSetDisturb = rootView.findViewById(R.id.sv_set_disturb);
    if (svSetDisturb == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "svSetDisturb";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SwitchView svSetStar = rootView.findViewById(R.id.sv_set_star);
    if (svSetStar == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "svSetStar";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SwitchView svSetTop = rootView.findViewById(R.id.sv_set_top);
    if (svSetTop == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "svSetTop";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
    if (tvAppName == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "tvAppName";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvCall = rootView.findViewById(R.id.tv_call);
    if (tvCall == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "tvCall";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvFollow = rootView.findViewById(R.id.tv_follow);
    if (tvFollow == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "tvFollow";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "tvName";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvRegisterAppName = rootView.findViewById(R.id.tv_register_app_name);
    if (tvRegisterAppName == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "tvRegisterAppName";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvUserId = rootView.findViewById(R.id.tv_user_id);
    if (tvUserId == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "tvUserId";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when all 24 lookups found a view, so a partly filled binding is never returned.
    return new ActivityChatSettingBinding((LinearLayout) rootView, ivArrow, ivHead, ivVip, rlBlack,
        rlCall, rlName, rlSetCloseFriend, rlStar, smiClearHistory, smiMore, smiRemark, smiReport,
        statusBar, svSetBlack, svSetCloseFriend, svSetDisturb, svSetStar, svSetTop, tvAppName,
        tvCall, tvFollow, tvName, tvRegisterAppName, tvUserId);
  }
}
