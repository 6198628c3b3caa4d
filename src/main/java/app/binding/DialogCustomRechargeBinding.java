package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.KeyboardListenRelativeLayout;

/**
 * Holds the views of the dialog_custom_recharge layout. Both the root and rootPanel are
 * KeyboardListenRelativeLayout.
 */
public final class DialogCustomRechargeBinding implements y.c {
  @w.g0_2
  public final KeyboardListenRelativeLayout root;

  @w.g0_2
  public final EditText customNumInput;

  @w.g0_2
  public final RelativeLayout bottomPanel;

  @w.g0_2
  public final KeyboardListenRelativeLayout rootPanel;

  @w.g0_2
  public final RelativeLayout dismissLayout;

  @w.g0_2
  public final TextView customBeanText;

  @w.g0_2
  public final TextView hintText;

  @w.g0_2
  public final TextView rechargeText;

  public DialogCustomRechargeBinding(@w.g0_2 KeyboardListenRelativeLayout root,
      @w.g0_2 EditText customNumInput, @w.g0_2 RelativeLayout bottomPanel,
      @w.g0_2 KeyboardListenRelativeLayout rootPanel, @w.g0_2 RelativeLayout dismissLayout,
      @w.g0_2 TextView customBeanText, @w.g0_2 TextView hintText,
      @w.g0_2 TextView rechargeText) {
    this.root = root;
    this.customNumInput = customNumInput;
    this.bottomPanel = bottomPanel;
    this.rootPanel = rootPanel;
    this.dismissLayout = dismissLayout;
    this.customBeanText = customBeanText;
    this.hintText = hintText;
    this.rechargeText = rechargeText;
  }

  @w.g0_2
  public static DialogCustomRechargeBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static DialogCustomRechargeBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below. attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_custom_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  @Override
  public KeyboardListenRelativeLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a KeyboardListenRelativeLayout, or the final cast throws ClassCastException.
   * Lookups run in field order, and the first null one ends the search.
   */
  @w.g0_2
  public static DialogCustomRechargeBinding bind(@w.g0_2 View rootView) {
    // Each lookup records its view's name first, so the first missing view is the one reported.
    String missingName;
    missingId: {
      missingName = "etCustomNum";
      EditText customNumInput = (EditText) rootView.findViewById(R.id.et_custom_num);
      if (customNumInput == null) {
        break missingId;
      }

      missingName = "popBottom";
      RelativeLayout bottomPanel = (RelativeLayout) rootView.findViewById(R.id.pop_bottom);
      if (bottomPanel == null) {
        break missingId;
      }

      missingName = "popRoot";
      // If the root itself has id pop_root, findViewById returns the root, and root and rootPanel
      // then reference the same view.
      KeyboardListenRelativeLayout rootPanel = (KeyboardListenRelativeLayout) rootView.findViewById(R.id.pop_root);
      if (rootPanel == null) {
        break missingId;
      }

      missingName = "rlDismiss";
      RelativeLayout dismissLayout = (RelativeLayout) rootView.findViewById(R.id.rl_dismiss);
      if (dismissLayout == null) {
        break missingId;
      }

      missingName = "tvCustomBean";
      TextView customBeanText = (TextView) rootView.findViewById(R.id.tv_custom_bean);
      if (customBeanText == null) {
        break missingId;
      }

      missingName = "tvHint";
      TextView hintText = (TextView) rootView.findViewById(R.id.tv_hint);
      if (hintText == null) {
        break missingId;
      }

      missingName = "tvRecharge";
      TextView rechargeText = (TextView) rootView.findViewById(R.id.tv_recharge);
      if (rechargeText == null) {
        break missingId;
      }

      return new DialogCustomRechargeBinding((KeyboardListenRelativeLayout) rootView, customNumInput,
          bottomPanel, rootPanel, dismissLayout, customBeanText, hintText, rechargeText);
    }
    // The reported name is the field-style form: a missing R.id.et_custom_num gives "etCustomNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
