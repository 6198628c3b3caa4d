package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of dialog_sign_reward. rootLayout is found by the id root_rl, apart from
 * rootView, which is whatever view bind receives.
 */
public final class SignRewardDialogBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView lightImage;

  @w.g0_2
  public final ImageView rewardImage;

  @w.g0_2
  public final RelativeLayout rootLayout;

  @w.g0_2
  public final TextView getText;

  @w.g0_2
  public final TextView infoText;

  @w.g0_2
  public final TextView signDaysText;

  public SignRewardDialogBinding(@w.g0_2 RelativeLayout rootView,
      @w.g0_2 ImageView lightImage, @w.g0_2 ImageView rewardImage,
      @w.g0_2 RelativeLayout rootLayout, @w.g0_2 TextView getText,
      @w.g0_2 TextView infoText, @w.g0_2 TextView signDaysText) {
    this.rootView = rootView;
    this.lightImage = lightImage;
    this.rewardImage = rewardImage;
    this.rootLayout = rootLayout;
    this.getText = getText;
    this.infoText = infoText;
    this.signDaysText = signDaysText;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static SignRewardDialogBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides LayoutParams at inflation. The root is added afterwards, and only
   * when attachToParent is true, so that case needs a non-null parent.
   */
  @w.g0_2
  public static SignRewardDialogBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in field order and stop at the first null. rootView must also be a
   * RelativeLayout for the final cast.
   */
  @w.g0_2
  public static SignRewardDialogBinding bind(@w.g0_2 View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    do {
      int id;
      id = R.id.iv_light;
      ImageView lightImage = rootView.findViewById(id);
      if (lightImage == null) {
        missingId = "ivLight";
        break;
      }
      id = R.id.iv_reward;
      ImageView rewardImage = rootView.findViewById(id);
      if (rewardImage == null) {
        missingId = "ivReward";
        break;
      }
      id = R.id.root_rl;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        missingId = "rootRl";
        break;
      }
      // The field getText holds a TextView; it is reported under its id name, tvGet.
      id = R.id.tv_get;
      TextView getText = rootView.findViewById(id);
      if (getText == null) {
        missingId = "tvGet";
        break;
      }
      id = R.id.tv_info;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        missingId = "tvInfo";
        break;
      }
      id = R.id.tv_sign_days;
      TextView signDaysText = rootView.findViewById(id);
      if (signDaysText == null) {
        missingId = "tvSignDays";
        break;
      }
      return new SignRewardDialogBinding((RelativeLayout) rootView, lightImage, rewardImage,
          rootLayout, getText, infoText, signDaysText);
    } while (false);
    // Only the first missing view is named; later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
