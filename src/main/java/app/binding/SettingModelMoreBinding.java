package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem4;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of layout_setting_model_more; every field is non-null once bind succeeds.
 */
public final class SettingModelMoreBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final RelativeLayout contentLayout;

  @g0_2
  public final SlideMenuItem4 bagItem;

  @g0_2
  public final SlideMenuItem4 buyItem;

  @g0_2
  public final SlideMenuItem4 vipItem;

  /**
   * Typed as plain View, so any view with id statusBar2 is accepted.
   */
  @g0_2
  public final View statusBar;

  @g0_2
  public final TextView backText;

  public SettingModelMoreBinding(@g0_2 RelativeLayout root,
      @g0_2 RelativeLayout contentLayout, @g0_2 SlideMenuItem4 bagItem,
      @g0_2 SlideMenuItem4 buyItem, @g0_2 SlideMenuItem4 vipItem, @g0_2 View statusBar,
      @g0_2 TextView backText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.bagItem = bagItem;
    this.buyItem = buyItem;
    this.vipItem = vipItem;
    this.statusBar = statusBar;
    this.backText = backText;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static SettingModelMoreBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static SettingModelMoreBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters only; the root is added below when asked.
    View root = inflater.inflate(R.layout.layout_setting_model_more, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static SettingModelMoreBinding bind(@g0_2 View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    missingId: {
      // Here the reported name matches the resource name rl2 exactly.
      missingId = "rl2";
      RelativeLayout contentLayout = rootView.findViewById(R.id.rl2);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "smiBag";
      SlideMenuItem4 bagItem = rootView.findViewById(R.id.smi_bag);
      if (bagItem == null) {
        break missingId;
      }

      missingId = "smiBuy";
      SlideMenuItem4 buyItem = rootView.findViewById(R.id.smi_buy);
      if (buyItem == null) {
        break missingId;
      }

      missingId = "smiVip";
      SlideMenuItem4 vipItem = rootView.findViewById(R.id.smi_vip);
      if (vipItem == null) {
        break missingId;
      }

      missingId = "statusBar2";
      // No cast is needed since the field is a View, so this lookup fails only when the id is
      // absent.
      View statusBar = rootView.findViewById(R.id.statusBar2);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvBack";
      TextView backText = rootView.findViewById(R.id.tv_back);
      if (backText == null) {
        break missingId;
      }

      // The top view must be a RelativeLayout or this cast throws ClassCastException.
      return new SettingModelMoreBinding((RelativeLayout) rootView, contentLayout, bagItem, buyItem,
          vipItem, statusBar, backText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
