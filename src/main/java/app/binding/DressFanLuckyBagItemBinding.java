/*
 * Wraps item_dress_fan_lucky_bag, whose FrameLayout root contains a LuckyBagDressIconView, an
 * ImageView, a LinearLayout, a nested FrameLayout and three TextViews. The inflate overloads
 * produce the view tree and pass it to bind. bind resolves the seven children by ID in declaration
 * order and constructs the binding only if all of them exist; otherwise it throws, naming the
 * first absent child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.LuckyBagDressIconView;

public final class DressFanLuckyBagItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as LuckyBagDressIconView, so the view with ID dress_icon must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LuckyBagDressIconView dressIcon;

  @NonNull
  public final ImageView ivUsing;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStockNum;

  /**
   * Stores references only, with no lookup or null check, so any caller other than bind must
   * supply valid views itself.
   */
  public DressFanLuckyBagItemBinding(@NonNull FrameLayout rootView,
      @NonNull LuckyBagDressIconView dressIcon, @NonNull ImageView ivUsing,
      @NonNull LinearLayout llContent, @NonNull FrameLayout rlRoot, @NonNull TextView tvDay,
      @NonNull TextView tvName, @NonNull TextView tvStockNum) {
    this.rootView = rootView;
    this.dressIcon = dressIcon;
    this.ivUsing = ivUsing;
    this.llContent = llContent;
    this.rlRoot = rlRoot;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DressFanLuckyBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's own layout params from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DressFanLuckyBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params built for that
    // parent while leaving it detached. The conditional addView then attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dress_fan_lucky_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DressFanLuckyBagItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "dressIcon";
      LuckyBagDressIconView dressIcon = rootView.findViewById(R.id.dress_icon);
      if (dressIcon == null) {
        break missingId;
      }

      missingId = "ivUsing";
      ImageView ivUsing = rootView.findViewById(R.id.iv_using);
      if (ivUsing == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "rlRoot";
      FrameLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvDay";
      TextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStockNum";
      TextView tvStockNum = rootView.findViewById(R.id.tv_stock_num);
      if (tvStockNum == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a different root type throws
      // ClassCastException instead of the missing-view NullPointerException.
      return new DressFanLuckyBagItemBinding((FrameLayout) rootView, dressIcon, ivUsing, llContent,
          rlRoot, tvDay, tvName, tvStockNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
