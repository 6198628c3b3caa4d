/*
 * Gives typed access to the dialog_custom_recharge layout, whose root is a
 * KeyboardListenRelativeLayout. inflate builds the tree, optionally attaches it to a parent, and
 * delegates to bind. bind fetches seven descendants by id and builds the instance, or throws
 * naming the first one absent. getRoot returns that root with its specific type, so callers can
 * use its KeyboardListenRelativeLayout members without a cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.KeyboardListenRelativeLayout;

public final class DialogCustomRechargeBinding implements androidx.viewbinding.ViewBinding {
  /**
   * root is the view given to bind, while rootPanel is looked up by the pop_root id. The two are
   * distinct fields that can still refer to one view, as noted at the lookup.
   */
  @androidx.annotation.NonNull
  public final KeyboardListenRelativeLayout root;

  @androidx.annotation.NonNull
  public final EditText customNumInput;

  @androidx.annotation.NonNull
  public final RelativeLayout bottomPanel;

  @androidx.annotation.NonNull
  public final KeyboardListenRelativeLayout rootPanel;

  @androidx.annotation.NonNull
  public final RelativeLayout dismissLayout;

  @androidx.annotation.NonNull
  public final TextView customBeanText;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final TextView rechargeText;

  public DialogCustomRechargeBinding(@androidx.annotation.NonNull KeyboardListenRelativeLayout root,
      @androidx.annotation.NonNull EditText customNumInput, @androidx.annotation.NonNull RelativeLayout bottomPanel,
      @androidx.annotation.NonNull KeyboardListenRelativeLayout rootPanel, @androidx.annotation.NonNull RelativeLayout dismissLayout,
      @androidx.annotation.NonNull TextView customBeanText, @androidx.annotation.NonNull TextView hintText,
      @androidx.annotation.NonNull TextView rechargeText) {
    // The constructor performs no null checks; only bind guarantees that every reference was
    // actually found.
    this.root = root;
    this.customNumInput = customNumInput;
    this.bottomPanel = bottomPanel;
    this.rootPanel = rootPanel;
    this.dismissLayout = dismissLayout;
    this.customBeanText = customBeanText;
    this.hintText = hintText;
    this.rechargeText = rechargeText;
  }

  @androidx.annotation.NonNull
  public static DialogCustomRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so the root's layout_ attributes have no parent to
    // produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogCustomRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the false flag keeps the inflater from attaching, and the
    // optional addView below does that instead.
    View root = inflater.inflate(R.layout.dialog_custom_recharge, parent, false);
    if (attachToParent) {
      // Calling with a null parent and attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public KeyboardListenRelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogCustomRechargeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its view's name first, so the first missing view is the one reported.
    String missingName;
    // A break from any lookup jumps past the return to the throw that follows the block, and
    // missingName still names the lookup that failed.
    missingId: {
      missingName = "etCustomNum";
      // A cast to EditText: if the layout declares a plain TextView under et_custom_num, this
      // throws ClassCastException instead of reaching the missing-view path.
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
      // findViewById also matches rootView itself, so rootPanel and root are the same view when
      // the layout's root carries the pop_root id.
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

      // The root cast to KeyboardListenRelativeLayout runs last and fails with ClassCastException
      // if the layout's outer element is another class.
      return new DialogCustomRechargeBinding((KeyboardListenRelativeLayout) rootView, customNumInput,
          bottomPanel, rootPanel, dismissLayout, customBeanText, hintText, rechargeText);
    }
    // Example: if only tv_recharge is absent, the first six lookups succeed, missingName ends as
    // tvRecharge, and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
