/*
 * Binds the item_order_user_history layout to its RelativeLayout root and seven child views: two
 * RelativeLayouts, an ImageView, three TextViews and a plain View. inflate creates the hierarchy
 * and hands it to bind. bind resolves the seven IDs in a fixed order and either returns a fully
 * populated binding or throws. The binding keeps only these references and has no other state.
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

public final class ItemOrderUserHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarRl;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView leftYoudouTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderResultTv;

  @NonNull
  public final View statusView;

  public ItemOrderUserHistoryBinding(@NonNull RelativeLayout root, @NonNull ImageView avatarIv,
      @NonNull RelativeLayout avatarRl, @NonNull RelativeLayout itemRl,
      @NonNull TextView leftYoudouTv, @NonNull TextView nameTv, @NonNull TextView orderResultTv,
      @NonNull View statusView) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.avatarRl = avatarRl;
    this.itemRl = itemRl;
    this.leftYoudouTv = leftYoudouTv;
    this.nameTv = nameTv;
    this.orderResultTv = orderResultTv;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params and attaching by hand keeps the inflated root as the
    // value passed to bind. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_order_user_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderUserHistoryBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // The labeled block acts as a goto: every failed lookup breaks to the throw below, while the
    // successful path returns from inside the block, so the throw runs only for a missing view.
    // Order matters for the message. With avatar_iv and avatar_rl present but item_rl absent, the
    // exception ends in itemRl even if later views are missing too.
    missingId: {
      missingId = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "avatarRl";
      RelativeLayout avatarRl = rootView.findViewById(R.id.avatar_rl);
      if (avatarRl == null) {
        break missingId;
      }

      missingId = "itemRl";
      RelativeLayout itemRl = rootView.findViewById(R.id.item_rl);
      if (itemRl == null) {
        break missingId;
      }

      missingId = "leftYoudouTv";
      TextView leftYoudouTv = rootView.findViewById(R.id.left_youdou_tv);
      if (leftYoudouTv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "orderResultTv";
      TextView orderResultTv = rootView.findViewById(R.id.order_result_tv);
      if (orderResultTv == null) {
        break missingId;
      }

      missingId = "statusView";
      // statusView is typed as a plain View, so a view of any class carrying status_view satisfies
      // the lookup.
      View statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      return new ItemOrderUserHistoryBinding((RelativeLayout) rootView, avatarIv, avatarRl, itemRl,
          leftYoudouTv, nameTv, orderResultTv, statusView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
