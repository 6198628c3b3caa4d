package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * 解绑弹窗
 */
public final class UnbindPopupBinding implements y.c {
  /**
   * root is the view given to bind, and rootLayout is the view found under root_fl. They are the
   * same object when the popup's root carries that ID.
   */
  @w.g0_2
  public final FrameLayout root;

  @w.g0_2
  public final TextView cancel;

  @w.g0_2
  public final TextView desc;

  @w.g0_2
  public final ImageView icon;

  @w.g0_2
  public final FrameLayout rootLayout;

  @w.g0_2
  public final TextView tip;

  @w.g0_2
  public final TextView unbind;

  public UnbindPopupBinding(@w.g0_2 FrameLayout root, @w.g0_2 TextView cancel,
      @w.g0_2 TextView desc, @w.g0_2 ImageView icon, @w.g0_2 FrameLayout rootLayout,
      @w.g0_2 TextView tip, @w.g0_2 TextView unbind) {
    this.root = root;
    this.cancel = cancel;
    this.desc = desc;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.tip = tip;
    this.unbind = unbind;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static UnbindPopupBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static UnbindPopupBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated view, not the parent, reaches bind. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.popview_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in a fixed order, and the error names the first one missing. For example,
   * "Missing required view with ID: tipTv" means tip_tv is absent. The FrameLayout cast runs only
   * after all six are found.
   */
  @w.g0_2
  public static UnbindPopupBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId = "cancelTv";
    TextView cancel = rootView.findViewById(R.ViewIds.cancel_tv);
    if (cancel != null) {
      missingId = "descTv";
      TextView desc = rootView.findViewById(R.ViewIds.desc_tv);
      if (desc != null) {
        missingId = "ivIcon";
        ImageView icon = rootView.findViewById(R.ViewIds.iv_icon);
        if (icon != null) {
          missingId = "rootFl";
          FrameLayout rootLayout = rootView.findViewById(R.ViewIds.root_fl);
          if (rootLayout != null) {
            missingId = "tipTv";
            TextView tip = rootView.findViewById(R.ViewIds.tip_tv);
            if (tip != null) {
              missingId = "unbindTv";
              TextView unbind = rootView.findViewById(R.ViewIds.unbind_tv);
              if (unbind != null) {
                return new UnbindPopupBinding((FrameLayout) rootView, cancel, desc, icon, rootLayout, tip, unbind);
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
