/*
 * Binds the popview_unbind layout to typed fields. inflate builds the view tree, and bind finds
 * four TextView children, an ImageView and an inner FrameLayout by id, then wraps them with the
 * FrameLayout root. A missing id makes bind throw a NullPointerException naming it.
 */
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
public final class UnbindPopupBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final TextView cancel;

  @androidx.annotation.NonNull
  public final TextView desc;

  @androidx.annotation.NonNull
  public final ImageView icon;

  /**
   * Comes from root_fl, looked up separately from root. If the top element itself has id root_fl,
   * findViewById returns rootView and both fields hold the same view.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView tip;

  @androidx.annotation.NonNull
  public final TextView unbind;

  public UnbindPopupBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull TextView cancel,
      @androidx.annotation.NonNull TextView desc, @androidx.annotation.NonNull ImageView icon, @androidx.annotation.NonNull FrameLayout rootLayout,
      @androidx.annotation.NonNull TextView tip, @androidx.annotation.NonNull TextView unbind) {
    this.root = root;
    this.cancel = cancel;
    this.desc = desc;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.tip = tip;
    this.unbind = unbind;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static UnbindPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static UnbindPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives the layout root that it casts to
    // FrameLayout. attachToParent set to true requires a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.popview_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws even though the root is already in the
    // parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static UnbindPopupBinding bind(@androidx.annotation.NonNull View rootView) {
    // missingId is set before each lookup, so the throw names the first absent view. For example,
    // it names unbindTv when only unbind_tv is missing.
    String missingId;
    missingId = "cancelTv";
    TextView cancel = rootView.findViewById(R.id.cancel_tv);
    if (cancel != null) {
      missingId = "descTv";
      TextView desc = rootView.findViewById(R.id.desc_tv);
      if (desc != null) {
        missingId = "ivIcon";
        ImageView icon = rootView.findViewById(R.id.iv_icon);
        if (icon != null) {
          missingId = "rootFl";
          FrameLayout rootLayout = rootView.findViewById(R.id.root_fl);
          if (rootLayout != null) {
            missingId = "tipTv";
            TextView tip = rootView.findViewById(R.id.tip_tv);
            if (tip != null) {
              missingId = "unbindTv";
              TextView unbind = rootView.findViewById(R.id.unbind_tv);
              if (unbind != null) {
                // The cast to FrameLayout happens only after all six lookups succeed, so a root of
                // another type throws ClassCastException here.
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
