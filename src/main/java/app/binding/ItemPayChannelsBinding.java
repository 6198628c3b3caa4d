/*
 * Binds one pay-channel row from item_pay_channels, resolving its five child views once so callers
 * reach them through final fields. inflate builds the view tree and delegates to bind. bind checks
 * each ID in order and either returns a complete holder or throws, naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemPayChannelsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView payNameTv;

  @NonNull
  public final TextView recommandTv;

  @NonNull
  public final ImageView selectIv;

  /**
   * The constructor performs no checks of its own; bind is the path that guarantees every argument
   * is non-null.
   */
  public ItemPayChannelsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconIv,
      @NonNull RelativeLayout itemRl, @NonNull TextView payNameTv, @NonNull TextView recommandTv,
      @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.itemRl = itemRl;
    this.payNameTv = payNameTv;
    this.recommandTv = recommandTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout parameters. Attachment happens
    // in the next step when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayChannelsBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // The labeled block lets one throw serve all five checks. For instance, a layout that defines
    // icon_iv, item_rl and pay_name_tv but lacks recommand_tv breaks out with missingId set to
    // "recommandTv", and select_iv is never looked up.
    missingId: {
      missingId = "iconIv";
      ImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingId = "itemRl";
      RelativeLayout itemRl = rootView.findViewById(R.id.item_rl);
      if (itemRl == null) {
        break missingId;
      }

      missingId = "payNameTv";
      TextView payNameTv = rootView.findViewById(R.id.pay_name_tv);
      if (payNameTv == null) {
        break missingId;
      }

      missingId = "recommandTv";
      TextView recommandTv = rootView.findViewById(R.id.recommand_tv);
      if (recommandTv == null) {
        break missingId;
      }

      missingId = "selectIv";
      ImageView selectIv = rootView.findViewById(R.id.select_iv);
      if (selectIv == null) {
        break missingId;
      }

      return new ItemPayChannelsBinding((RelativeLayout) rootView, iconIv, itemRl, payNameTv,
          recommandTv, selectIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
