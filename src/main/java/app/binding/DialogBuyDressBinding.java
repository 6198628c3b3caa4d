/*
 * Holds typed references to the buy-dress dialog's LinearLayout root and seven child views: an
 * icon view, a close image, a pay container and four text views. inflate creates the tree from
 * R.layout.dialog_buy_dress and passes it to bind. bind resolves each child by ID in a fixed order
 * and constructs the binding only after all seven are found; the first missing one aborts with an
 * exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DressIconView;

import androidx.viewbinding.ViewBinding;

public final class DialogBuyDressBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final DressIconView dressIconView;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final LinearLayout llPayContainer;

  @androidx.annotation.NonNull
  public final TextView tvBuy;

  @androidx.annotation.NonNull
  public final TextView tvDressName;

  @androidx.annotation.NonNull
  public final TextView tvLimitCount;

  @androidx.annotation.NonNull
  public final TextView tvLimitedTip;

  /**
   * The constructor stores its arguments without checking them; the NonNull annotations are lint
   * hints that are not enforced at run time, so only the bind route guarantees non-null fields.
   */
  public DialogBuyDressBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull DressIconView dressIconView,
      @androidx.annotation.NonNull ImageView ivClose, @androidx.annotation.NonNull LinearLayout llPayContainer,
      @androidx.annotation.NonNull TextView tvBuy, @androidx.annotation.NonNull TextView tvDressName, @androidx.annotation.NonNull TextView tvLimitCount,
      @androidx.annotation.NonNull TextView tvLimitedTip) {
    this.root = root;
    this.dressIconView = dressIconView;
    this.ivClose = ivClose;
    this.llPayContainer = llPayContainer;
    this.tvBuy = tvBuy;
    this.tvDressName = tvDressName;
    this.tvLimitCount = tvLimitCount;
    this.tvLimitedTip = tvLimitedTip;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogBuyDressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogBuyDressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so bind always receives the
    // layout root; parent still supplies LayoutParams, and true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.dialog_buy_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogBuyDressBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name of its view, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "dressIconView";
      DressIconView dressIconView = rootView.findViewById(R.id.dress_icon_view);
      if (dressIconView == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llPayContainer";
      LinearLayout llPayContainer = rootView.findViewById(R.id.ll_pay_container);
      if (llPayContainer == null) {
        break missingId;
      }

      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvDressName";
      TextView tvDressName = rootView.findViewById(R.id.tv_dress_name);
      if (tvDressName == null) {
        break missingId;
      }

      missingId = "tvLimitCount";
      TextView tvLimitCount = rootView.findViewById(R.id.tv_limit_count);
      if (tvLimitCount == null) {
        break missingId;
      }

      missingId = "tvLimitedTip";
      TextView tvLimitedTip = rootView.findViewById(R.id.tv_limited_tip);
      if (tvLimitedTip == null) {
        break missingId;
      }

      // All seven lookups have succeeded here; the cast needs rootView to be a LinearLayout, else
      // ClassCastException.
      return new DialogBuyDressBinding((LinearLayout) rootView, dressIconView, ivClose,
          llPayContainer, tvBuy, tvDressName, tvLimitCount, tvLimitedTip);
    }
    // For example, if tv_buy is absent the message ends with tvBuy, even when later views such as
    // tv_limited_tip are also missing, because the first gap stops the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
