/*
 * Binds a layout with a LinearLayout root to four children: a back ImageView, a support-library
 * RecyclerView, a plain View under the statusBar id, and a TextView. The layout inflated is
 * activity_welfare_red_bag_threshold. Inflate builds the tree, attaches it if asked, and then bind
 * looks up the children and builds the instance.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 "Binding for welfare_red_bag_threshold."
 */
public final class WelfareRedBagThresholdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView giftRv;

  /**
   * Declared as a plain View, so whatever view type has the statusBar id passes the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView sureTv;

  public WelfareRedBagThresholdBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView giftRv, @NonNull View statusBar, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.giftRv = giftRv;
    this.statusBar = statusBar;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareRedBagThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareRedBagThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater apply the root's layout attributes. The separate addView needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welfare_red_bag_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareRedBagThresholdBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go backIv, giftRv, statusBar, sureTv. The first null breaks out with its name
    // already in missingId, and the later views are never searched.
    missingId: {
      id = R.id.back_iv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.gift_rv;
      missingId = "giftRv";
      RecyclerView giftRv = rootView.findViewById(id);
      if (giftRv == null) {
        break missingId;
      }

      id = R.id.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      missingId = "sureTv";
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type.
      return new WelfareRedBagThresholdBinding((LinearLayout) rootView, backIv, giftRv, statusBar,
          sureTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
