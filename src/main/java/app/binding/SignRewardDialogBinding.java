/*
 * Holds the sign reward dialog's views: light and reward ImageViews, a RelativeLayout from
 * root_rl, and TextViews for get, info and sign days, under a RelativeLayout root. Callers use
 * inflate for a new tree or bind for an existing one. Both end in bind, which looks the six ids up
 * in order and builds the holder only if each one resolves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class SignRewardDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView lightImage;

  @androidx.annotation.NonNull
  public final ImageView rewardImage;

  /**
   * Kept as its own field apart from rootView because it is found by the root_rl id; if that id is
   * on the top view itself, findViewById returns the same object.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView getText;

  @androidx.annotation.NonNull
  public final TextView infoText;

  @androidx.annotation.NonNull
  public final TextView signDaysText;

  public SignRewardDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView lightImage, @androidx.annotation.NonNull ImageView rewardImage,
      @androidx.annotation.NonNull RelativeLayout rootLayout, @androidx.annotation.NonNull TextView getText,
      @androidx.annotation.NonNull TextView infoText, @androidx.annotation.NonNull TextView signDaysText) {
    this.rootView = rootView;
    this.lightImage = lightImage;
    this.rewardImage = rewardImage;
    this.rootLayout = rootLayout;
    // getText is a field name, not a getter; it holds the TextView from tv_get.
    this.getText = getText;
    this.infoText = infoText;
    this.signDaysText = signDaysText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SignRewardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container at inflation.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SignRewardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the dialog layout's root instead of
    // the parent.
    View root = inflater.inflate(R.layout.dialog_sign_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SignRewardDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    do {
      int id;
      // The first missing id wins: if iv_light is present but iv_reward and tv_info are not, the
      // message ends in ivReward.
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
      // Casting to RelativeLayout throws ClassCastException if the root is another type.
      return new SignRewardDialogBinding((RelativeLayout) rootView, lightImage, rewardImage,
          rootLayout, getText, infoText, signDaysText);
    } while (false);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
