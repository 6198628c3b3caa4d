package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DressIconView;

import viewbinding.ViewBinding;

/**
 * Holds the views of the dialog_buy_dress layout. Each field is set once in the constructor and
 * never reassigned.
 */
public final class DialogBuyDressBinding implements ViewBinding {
  @annotation.NonNull
  public final LinearLayout root;

  @annotation.NonNull
  public final DressIconView dressIconView;

  @annotation.NonNull
  public final ImageView ivClose;

  @annotation.NonNull
  public final LinearLayout llPayContainer;

  @annotation.NonNull
  public final TextView tvBuy;

  @annotation.NonNull
  public final TextView tvDressName;

  @annotation.NonNull
  public final TextView tvLimitCount;

  @annotation.NonNull
  public final TextView tvLimitedTip;

  /**
   * Arguments are stored as given, with no null check. Only bind guarantees that every view was
   * actually found.
   */
  public DialogBuyDressBinding(@annotation.NonNull LinearLayout root, @annotation.NonNull DressIconView dressIconView,
      @annotation.NonNull ImageView ivClose, @annotation.NonNull LinearLayout llPayContainer,
      @annotation.NonNull TextView tvBuy, @annotation.NonNull TextView tvDressName, @annotation.NonNull TextView tvLimitCount,
      @annotation.NonNull TextView tvLimitedTip) {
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
  @annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against and are dropped.
   */
  @annotation.NonNull
  public static DialogBuyDressBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static DialogBuyDressBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built from it. The inflater never attaches;
    // the step below does that.
    View root = inflater.inflate(R.layout.dialog_buy_dress, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view inside rootView in a fixed order and stops at the first absent
   * one. rootView must itself be a LinearLayout, or the cast below throws ClassCastException.
   */
  @annotation.NonNull
  public static DialogBuyDressBinding bind(@annotation.NonNull View rootView) {
    // Each lookup first records the name of its view, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "dressIconView";
      DressIconView dressIconView = rootView.findViewById(R.ViewIds.dress_icon_view);
      if (dressIconView == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.ViewIds.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llPayContainer";
      LinearLayout llPayContainer = rootView.findViewById(R.ViewIds.ll_pay_container);
      if (llPayContainer == null) {
        break missingId;
      }

      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.ViewIds.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      missingId = "tvDressName";
      TextView tvDressName = rootView.findViewById(R.ViewIds.tv_dress_name);
      if (tvDressName == null) {
        break missingId;
      }

      missingId = "tvLimitCount";
      TextView tvLimitCount = rootView.findViewById(R.ViewIds.tv_limit_count);
      if (tvLimitCount == null) {
        break missingId;
      }

      missingId = "tvLimitedTip";
      TextView tvLimitedTip = rootView.findViewById(R.ViewIds.tv_limited_tip);
      if (tvLimitedTip == null) {
        break missingId;
      }

      return new DialogBuyDressBinding((LinearLayout) rootView, dressIconView, ivClose,
          llPayContainer, tvBuy, tvDressName, tvLimitCount, tvLimitedTip);
    }
    // Reached only through a break. The message names the first missing view, e.g. "Missing
    // required view with ID: tvBuy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
