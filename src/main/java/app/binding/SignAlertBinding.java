/*
 * Binds a dialog layout to typed, final fields: a close image, seven numbered sets of an
 * ImageView, a RelativeLayout and two TextViews, a SwitchView2, several layouts and one more
 * TextView. The inflate overloads load the layout and pass its root to bind. bind resolves every
 * child by ID in a fixed order and stops at the first lookup that returns null. Otherwise it
 * passes all thirty-five views plus the cast root to the constructor. Once built, the holder never
 * changes which views it refers to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SignAlertBinding implements ViewBinding {
  /**
   * Same object as the View passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView closeView;

  /**
   * Found by a separate ID lookup, so it is the same object as root only if the root view itself
   * carries that ID, since findViewById checks the view it is called on before its descendants.
   */
  @NonNull
  public final FrameLayout flRoot;

  /**
   * First of seven ImageViews whose suffix 1 to 7 matches the suffix of the rlReward, tvDays and
   * tvReward fields, so code that updates one numbered set should use the fields with the same
   * digit.
   */
  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final ImageView ivGift4;

  @NonNull
  public final ImageView ivGift5;

  @NonNull
  public final ImageView ivGift6;

  @NonNull
  public final ImageView ivGift7;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout rl;

  /**
   * bind looks these up after the three LinearLayouts, so a missing rlReward is reported only if
   * every view checked before it exists.
   */
  @NonNull
  public final RelativeLayout rlReward1;

  @NonNull
  public final RelativeLayout rlReward2;

  @NonNull
  public final RelativeLayout rlReward3;

  @NonNull
  public final RelativeLayout rlReward4;

  @NonNull
  public final RelativeLayout rlReward5;

  @NonNull
  public final RelativeLayout rlReward6;

  @NonNull
  public final RelativeLayout rlReward7;

  @NonNull
  public final SwitchView2 svRemind;

  /**
   * The days and reward TextViews are looked up as two runs of seven, with every tvDays before any
   * tvReward.
   */
  @NonNull
  public final TextView tvDays1;

  @NonNull
  public final TextView tvDays2;

  @NonNull
  public final TextView tvDays3;

  @NonNull
  public final TextView tvDays4;

  @NonNull
  public final TextView tvDays5;

  @NonNull
  public final TextView tvDays6;

  @NonNull
  public final TextView tvDays7;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvReward4;

  @NonNull
  public final TextView tvReward5;

  @NonNull
  public final TextView tvReward6;

  @NonNull
  public final TextView tvReward7;

  /**
   * Last view looked up in bind, so its absence is reported only when all thirty-four others
   * exist.
   */
  @NonNull
  public final TextView tvSign;

  /**
   * Stores the arguments as given, with no null checks of its own; the NonNull annotations are the
   * only guard when this is called directly instead of through bind.
   */
  public SignAlertBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivGift1, @NonNull ImageView ivGift2,
      @NonNull ImageView ivGift3, @NonNull ImageView ivGift4, @NonNull ImageView ivGift5,
      @NonNull ImageView ivGift6, @NonNull ImageView ivGift7, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRemind, @NonNull LinearLayout rl, @NonNull RelativeLayout rlReward1,
      @NonNull RelativeLayout rlReward2, @NonNull RelativeLayout rlReward3,
      @NonNull RelativeLayout rlReward4, @NonNull RelativeLayout rlReward5,
      @NonNull RelativeLayout rlReward6, @NonNull RelativeLayout rlReward7,
      @NonNull SwitchView2 svRemind, @NonNull TextView tvDays1, @NonNull TextView tvDays2,
      @NonNull TextView tvDays3, @NonNull TextView tvDays4, @NonNull TextView tvDays5,
      @NonNull TextView tvDays6, @NonNull TextView tvDays7, @NonNull TextView tvReward1,
      @NonNull TextView tvReward2, @NonNull TextView tvReward3, @NonNull TextView tvReward4,
      @NonNull TextView tvReward5, @NonNull TextView tvReward6, @NonNull TextView tvReward7,
      @NonNull TextView tvSign) {
    // Most parameters share a type with others, so swapping two of them would still compile but
    // bind the wrong view to a field.
    this.root = rootView;
    this.closeView = closeView;
    this.flRoot = flRoot;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.ivGift4 = ivGift4;
    this.ivGift5 = ivGift5;
    this.ivGift6 = ivGift6;
    this.ivGift7 = ivGift7;
    this.llContent = llContent;
    this.llRemind = llRemind;
    this.rl = rl;
    this.rlReward1 = rlReward1;
    this.rlReward2 = rlReward2;
    this.rlReward3 = rlReward3;
    this.rlReward4 = rlReward4;
    this.rlReward5 = rlReward5;
    this.rlReward6 = rlReward6;
    this.rlReward7 = rlReward7;
    this.svRemind = svRemind;
    this.tvDays1 = tvDays1;
    this.tvDays2 = tvDays2;
    this.tvDays3 = tvDays3;
    this.tvDays4 = tvDays4;
    this.tvDays5 = tvDays5;
    this.tvDays6 = tvDays6;
    this.tvDays7 = tvDays7;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvReward4 = tvReward4;
    this.tvReward5 = tvReward5;
    this.tvReward6 = tvReward6;
    this.tvReward7 = tvReward7;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SignAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller must add it to a container
    // or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. When attachToParent is true, the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_sign_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so the lookups search the same subtree whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static SignAlertBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by name.
    String missingId;
    // Each break jumps past the return to the throw with missingId set, and the return inside the
    // block is the only exit when every view exists. For example, if tv_days3 and tv_reward1 are
    // both absent, the lookups stop at tv_days3 and the message ends in tvDays3.
    missingId: {
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID.
      ImageView closeView = rootView.findViewById(R.id.closeView);
      if (closeView == null) {
        missingId = "closeView";
        break missingId;
      }

      // The message uses the camelCase field name, not the resource ID, so a missing fl_root is
      // reported as flRoot.
      FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        missingId = "flRoot";
        break missingId;
      }

      ImageView ivGift1 = rootView.findViewById(R.id.iv_gift1);
      if (ivGift1 == null) {
        missingId = "ivGift1";
        break missingId;
      }

      ImageView ivGift2 = rootView.findViewById(R.id.iv_gift2);
      if (ivGift2 == null) {
        missingId = "ivGift2";
        break missingId;
      }

      ImageView ivGift3 = rootView.findViewById(R.id.iv_gift3);
      if (ivGift3 == null) {
        missingId = "ivGift3";
        break missingId;
      }

      ImageView ivGift4 = rootView.findViewById(R.id.iv_gift4);
      if (ivGift4 == null) {
        missingId = "ivGift4";
        break missingId;
      }

      ImageView ivGift5 = rootView.findViewById(R.id.iv_gift5);
      if (ivGift5 == null) {
        missingId = "ivGift5";
        break missingId;
      }

      ImageView ivGift6 = rootView.findViewById(R.id.iv_gift6);
      if (ivGift6 == null) {
        missingId = "ivGift6";
        break missingId;
      }

      ImageView ivGift7 = rootView.findViewById(R.id.iv_gift7);
      if (ivGift7 == null) {
        missingId = "ivGift7";
        break missingId;
      }

      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      LinearLayout llRemind = rootView.findViewById(R.id.ll_remind);
      if (llRemind == null) {
        missingId = "llRemind";
        break missingId;
      }

      LinearLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        missingId = "rl";
        break missingId;
      }

      RelativeLayout rlReward1 = rootView.findViewById(R.id.rl_reward1);
      if (rlReward1 == null) {
        missingId = "rlReward1";
        break missingId;
      }

      RelativeLayout rlReward2 = rootView.findViewById(R.id.rl_reward2);
      if (rlReward2 == null) {
        missingId = "rlReward2";
        break missingId;
      }

      RelativeLayout rlReward3 = rootView.findViewById(R.id.rl_reward3);
      if (rlReward3 == null) {
        missingId = "rlReward3";
        break missingId;
      }

      RelativeLayout rlReward4 = rootView.findViewById(R.id.rl_reward4);
      if (rlReward4 == null) {
        missingId = "rlReward4";
        break missingId;
      }

      RelativeLayout rlReward5 = rootView.findViewById(R.id.rl_reward5);
      if (rlReward5 == null) {
        missingId = "rlReward5";
        break missingId;
      }

      RelativeLayout rlReward6 = rootView.findViewById(R.id.rl_reward6);
      if (rlReward6 == null) {
        missingId = "rlReward6";
        break missingId;
      }

      RelativeLayout rlReward7 = rootView.findViewById(R.id.rl_reward7);
      if (rlReward7 == null) {
        missingId = "rlReward7";
        break missingId;
      }

      // The generic findViewById result is cast on assignment, so a view of another class under
      // this ID throws ClassCastException here instead of being reported as missing.
      SwitchView2 svRemind = rootView.findViewById(R.id.sv_remind);
      if (svRemind == null) {
        missingId = "svRemind";
        break missingId;
      }

      TextView tvDays1 = rootView.findViewById(R.id.tv_days1);
      if (tvDays1 == null) {
        missingId = "tvDays1";
        break missingId;
      }

      TextView tvDays2 = rootView.findViewById(R.id.tv_days2);
      if (tvDays2 == null) {
        missingId = "tvDays2";
        break missingId;
      }

      TextView tvDays3 = rootView.findViewById(R.id.tv_days3);
      if (tvDays3 == null) {
        missingId = "tvDays3";
        break missingId;
      }

      TextView tvDays4 = rootView.findViewById(R.id.tv_days4);
      if (tvDays4 == null) {
        missingId = "tvDays4";
        break missingId;
      }

      TextView tvDays5 = rootView.findViewById(R.id.tv_days5);
      if (tvDays5 == null) {
        missingId = "tvDays5";
        break missingId;
      }

      TextView tvDays6 = rootView.findViewById(R.id.tv_days6);
      if (tvDays6 == null) {
        missingId = "tvDays6";
        break missingId;
      }

      TextView tvDays7 = rootView.findViewById(R.id.tv_days7);
      if (tvDays7 == null) {
        missingId = "tvDays7";
        break missingId;
      }

      TextView tvReward1 = rootView.findViewById(R.id.tv_reward1);
      if (tvReward1 == null) {
        missingId = "tvReward1";
        break missingId;
      }

      TextView tvReward2 = rootView.findViewById(R.id.tv_reward2);
      if (tvReward2 == null) {
        missingId = "tvReward2";
        break missingId;
      }

      TextView tvReward3 = rootView.findViewById(R.id.tv_reward3);
      if (tvReward3 == null) {
        missingId = "tvReward3";
        break missingId;
      }

      TextView tvReward4 = rootView.findViewById(R.id.tv_reward4);
      if (tvReward4 == null) {
        missingId = "tvReward4";
        break missingId;
      }

      TextView tvReward5 = rootView.findViewById(R.id.tv_reward5);
      if (tvReward5 == null) {
        missingId = "tvReward5";
        break missingId;
      }

      TextView tvReward6 = rootView.findViewById(R.id.tv_reward6);
      if (tvReward6 == null) {
        missingId = "tvReward6";
        break missingId;
      }

      TextView tvReward7 = rootView.findViewById(R.id.tv_reward7);
      if (tvReward7 == null) {
        missingId = "tvReward7";
        break missingId;
      }

      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        missingId = "tvSign";
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new SignAlertBinding((FrameLayout) rootView, closeView, flRoot, ivGift1, ivGift2,
          ivGift3, ivGift4, ivGift5, ivGift6, ivGift7, llContent, llRemind, rl, rlReward1, rlReward2,
          rlReward3, rlReward4, rlReward5, rlReward6, rlReward7, svRemind, tvDays1, tvDays2, tvDays3,
          tvDays4, tvDays5, tvDays6, tvDays7, tvReward1, tvReward2, tvReward3, tvReward4, tvReward5,
          tvReward6, tvReward7, tvSign);
    }
    // Throwing instead of returning null keeps bind's NonNull contract, and the message names the
    // view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
