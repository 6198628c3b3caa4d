/*
 * Holds typed references to twenty-four child views of the activity_settings layout, plus its
 * LinearLayout root, so callers use fields instead of repeated lookups. A caller either calls
 * inflate, which inflates the layout and hands the new tree to bind, or calls bind directly on a
 * tree it already has. bind resolves every id under the given root and stops at the first one that
 * is absent. It builds the binding through the constructor only after every id resolves, and every
 * field is final, so a binding never changes after it is made.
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
import com.elrilor.ax.widget.SlideMenuItem3;
import com.elrilor.ax.widget.SwitchView;

/**
 * Implements ViewBinding so code that knows only that interface can still reach the root through
 * getRoot. The only way to build an instance is the constructor, which bind calls once every
 * lookup has succeeded.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The top view of the tree itself, not a child found by id. bind gets it by casting rootView, so
   * a root of any other class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SlideMenuItem3 accountManageSmi;

  @NonNull
  public final SlideMenuItem3 accountSecurityCharge;

  @NonNull
  public final SlideMenuItem3 accountSecuritySmi;

  @NonNull
  public final SlideMenuItem3 beautySetting;

  @NonNull
  public final ImageView ivNewHint;

  @NonNull
  public final ImageView ivRecommend;

  /**
   * Found by id under the root. findViewById also tests rootView itself, so this is the same
   * object as root whenever the root carries the ll_root id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlWurao;

  @NonNull
  public final SlideMenuItem3 smiAbout;

  @NonNull
  public final SlideMenuItem3 smiBlackList;

  @NonNull
  public final SlideMenuItem3 smiCacheClear;

  @NonNull
  public final SlideMenuItem3 smiCheckUpdate;

  @NonNull
  public final SlideMenuItem3 smiMsgComoon;

  @NonNull
  public final SlideMenuItem3 smiMsgNotification;

  @NonNull
  public final SlideMenuItem3 smiVersionExplain;

  @NonNull
  public final SlideMenuItem3 smiWebviewRepair;

  @NonNull
  public final SlideMenuItem3 smiYoungMode;

  /**
   * Typed only as View, so bind stores whatever view carries the statusBar id without a cast, and
   * any view class is accepted.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SwitchView svRecommend;

  @NonNull
  public final SwitchView svWurao;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  public ActivitySettingsBinding(@NonNull LinearLayout root,
      @NonNull SlideMenuItem3 accountManageSmi, @NonNull SlideMenuItem3 accountSecurityCharge,
      @NonNull SlideMenuItem3 accountSecuritySmi, @NonNull SlideMenuItem3 beautySetting,
      @NonNull ImageView ivNewHint, @NonNull ImageView ivRecommend, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlCheckUpdate, @NonNull RelativeLayout rlWurao,
      @NonNull SlideMenuItem3 smiAbout, @NonNull SlideMenuItem3 smiBlackList,
      @NonNull SlideMenuItem3 smiCacheClear, @NonNull SlideMenuItem3 smiCheckUpdate,
      @NonNull SlideMenuItem3 smiMsgComoon, @NonNull SlideMenuItem3 smiMsgNotification,
      @NonNull SlideMenuItem3 smiVersionExplain, @NonNull SlideMenuItem3 smiWebviewRepair,
      @NonNull SlideMenuItem3 smiYoungMode, @NonNull View statusBar,
      @NonNull SwitchView svRecommend, @NonNull SwitchView svWurao, @NonNull ImageView titleIv,
      @NonNull TextView tvLogin, @NonNull TextView tvTitle) {
    this.root = root;
    this.accountManageSmi = accountManageSmi;
    this.accountSecurityCharge = accountSecurityCharge;
    this.accountSecuritySmi = accountSecuritySmi;
    this.beautySetting = beautySetting;
    this.ivNewHint = ivNewHint;
    this.ivRecommend = ivRecommend;
    this.llRoot = llRoot;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlWurao = rlWurao;
    this.smiAbout = smiAbout;
    this.smiBlackList = smiBlackList;
    this.smiCacheClear = smiCacheClear;
    this.smiCheckUpdate = smiCheckUpdate;
    this.smiMsgComoon = smiMsgComoon;
    this.smiMsgNotification = smiMsgNotification;
    this.smiVersionExplain = smiVersionExplain;
    this.smiWebviewRepair = smiWebviewRepair;
    this.smiYoungMode = smiYoungMode;
    this.statusBar = statusBar;
    this.svRecommend = svRecommend;
    this.svWurao = svWurao;
    this.titleIv = titleIv;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the constructor's root typed as LinearLayout rather than the View that ViewBinding
   * declares, so callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * part of any hierarchy until the caller adds it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false because with true the inflater would return parent instead of the
   * layout's own root, and bind needs that root. Even with false, a non-null parent still supplies
   * the layout parameters given to the root.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching happens here by addView, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all the required ids, not only one made
   * by inflate. Lookups run in constructor argument order. Each lookup searches the whole subtree
   * of rootView and returns the first match, so with a duplicated id only one of those views is
   * bound.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    // The label reuses the name missingId. Labels and variables are in separate Java namespaces,
    // so each break targets this block while the assignments update the String declared above.
    // That String sits outside the block so the throw can still read it after the views declared
    // inside have gone out of scope.
    missingId: {
      // Each name is stored before its lookup, so at a break missingId already holds the view that
      // was not found. The text is the field name, such as accountManageSmi, not the underscored
      // resource id.
      missingId = "accountManageSmi";
      SlideMenuItem3 accountManageSmi =
          (SlideMenuItem3) rootView.findViewById(R.id.account_manage_smi);
      if (accountManageSmi == null) {
        // break leaves the block at once and skips both the remaining lookups and the return. Only
        // the first absent id is reported, even when several are missing.
        break missingId;
      }

      missingId = "accountSecurityCharge";
      SlideMenuItem3 accountSecurityCharge =
          (SlideMenuItem3) rootView.findViewById(R.id.account_security_charge);
      if (accountSecurityCharge == null) {
        break missingId;
      }

      missingId = "accountSecuritySmi";
      SlideMenuItem3 accountSecuritySmi =
          (SlideMenuItem3) rootView.findViewById(R.id.account_security_smi);
      if (accountSecuritySmi == null) {
        break missingId;
      }

      missingId = "beautySetting";
      SlideMenuItem3 beautySetting =
          (SlideMenuItem3) rootView.findViewById(R.id.beauty_setting);
      if (beautySetting == null) {
        break missingId;
      }

      missingId = "ivNewHint";
      ImageView ivNewHint = (ImageView) rootView.findViewById(R.id.iv_new_hint);
      if (ivNewHint == null) {
        break missingId;
      }

      missingId = "ivRecommend";
      ImageView ivRecommend = (ImageView) rootView.findViewById(R.id.iv_recommend);
      if (ivRecommend == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "rlCheckUpdate";
      RelativeLayout rlCheckUpdate =
          (RelativeLayout) rootView.findViewById(R.id.rl_check_update);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      missingId = "rlWurao";
      RelativeLayout rlWurao = (RelativeLayout) rootView.findViewById(R.id.rl_wurao);
      if (rlWurao == null) {
        break missingId;
      }

      missingId = "smiAbout";
      SlideMenuItem3 smiAbout = (SlideMenuItem3) rootView.findViewById(R.id.smi_about);
      if (smiAbout == null) {
        break missingId;
      }

      missingId = "smiBlackList";
      SlideMenuItem3 smiBlackList =
          (SlideMenuItem3) rootView.findViewById(R.id.smi_black_list);
      if (smiBlackList == null) {
        break missingId;
      }

      missingId = "smiCacheClear";
      SlideMenuItem3 smiCacheClear =
          (SlideMenuItem3) rootView.findViewById(R.id.smi_cache_clear);
      if (smiCacheClear == null) {
        break missingId;
      }

      missingId = "smiCheckUpdate";
      SlideMenuItem3 smiCheckUpdate =
          (SlideMenuItem3) rootView.findViewById(R.id.smi_check_update);
      if (smiCheckUpdate == null) {
        break missingId;
      }

      missingId = "smiMsgComoon";
      SlideMenuItem3 smiMsgComoon =
          (SlideMenuItem3) rootView.findViewById(R.id.smi_msg_comoon);
      if (smiMsgComoon == null) {
        break missingId;
      }

      missingId = "smiMsgNotification";
      SlideMenuItem3 smiMsgNotification =
          (SlideMenuItem3) rootView.findViewById(R.id.smi_msg_notification);
      if (smiMsgNotification == null) {
        break missingId;
      }

      missingId = "smiVersionExplain";
      SlideMenuItem3 smiVersionExplain =
          (SlideMenuItem3) rootView.findViewById(R.id.smi_version_explain);
      if (smiVersionExplain == null) {
        break missingId;
      }

      missingId = "smiWebviewRepair";
      SlideMenuItem3 smiWebviewRepair =
          (SlideMenuItem3) rootView.findViewById(R.id.smi_webview_repair);
      if (smiWebviewRepair == null) {
        break missingId;
      }

      missingId = "smiYoungMode";
      SlideMenuItem3 smiYoungMode =
          (SlideMenuItem3) rootView.findViewById(R.id.smi_young_mode);
      if (smiYoungMode == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "svRecommend";
      SwitchView svRecommend = (SwitchView) rootView.findViewById(R.id.sv_recommend);
      if (svRecommend == null) {
        break missingId;
      }

      missingId = "svWurao";
      SwitchView svWurao = (SwitchView) rootView.findViewById(R.id.sv_wurao);
      if (svWurao == null) {
        break missingId;
      }

      missingId = "titleIv";
      ImageView titleIv = (ImageView) rootView.findViewById(R.id.title_iv);
      if (titleIv == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = (TextView) rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above has found a view. The root cast happens last, so a
      // tree that has every id but a root of another class fails here with ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, accountManageSmi,
          accountSecurityCharge, accountSecuritySmi, beautySetting, ivNewHint, ivRecommend, llRoot,
          rlCheckUpdate, rlWurao, smiAbout, smiBlackList, smiCacheClear, smiCheckUpdate,
          smiMsgComoon, smiMsgNotification, smiVersionExplain, smiWebviewRepair, smiYoungMode,
          statusBar, svRecommend, svWurao, titleIv, tvLogin, tvTitle);
    }
    // Reached only through a break, because the block otherwise ends in return. Example: if every
    // view up to rlCheckUpdate is found but rl_wurao is absent, missingId holds rlWurao and the
    // message reads Missing required view with ID: rlWurao.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
