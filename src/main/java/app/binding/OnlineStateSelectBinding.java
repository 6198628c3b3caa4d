/*
 * Exposes the popview_online_state_select layout as typed fields: a LinearLayout root, four
 * ImageViews, two RelativeLayouts and one plain View. Both inflate methods build the tree and hand
 * it to bind, which is also the entry point for a view inflated elsewhere. bind walks the seven
 * children in a fixed order and records each name before its lookup. It returns a new holder only
 * when every child resolves; otherwise it throws with the name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class OnlineStateSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectInvisible;

  @NonNull
  public final ImageView ivSelectOnline;

  @NonNull
  public final ImageView ivStateInvisible;

  @NonNull
  public final ImageView ivStateOnline;

  @NonNull
  public final RelativeLayout rlInvisible;

  @NonNull
  public final RelativeLayout rlOnline;

  /**
   * Kept as a plain View, so any widget type in the layout satisfies it without a cast.
   */
  @NonNull
  public final View viewDismiss;

  public OnlineStateSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectInvisible, @NonNull ImageView ivSelectOnline,
      @NonNull ImageView ivStateInvisible, @NonNull ImageView ivStateOnline,
      @NonNull RelativeLayout rlInvisible, @NonNull RelativeLayout rlOnline,
      @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.ivSelectInvisible = ivSelectInvisible;
    this.ivSelectOnline = ivSelectOnline;
    this.ivStateInvisible = ivStateInvisible;
    this.ivStateOnline = ivStateOnline;
    this.rlInvisible = rlInvisible;
    this.rlOnline = rlOnline;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineStateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineStateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the actual attachment is the separate
    // addView call below.
    View root = inflater.inflate(R.layout.popview_online_state_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineStateSelectBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup ends in a break on null, so control leaves this block either by returning or by
    // falling to the throw with the last name written to missingId.
    missingId: {
      missingId = "ivSelectInvisible";
      ImageView ivSelectInvisible = (ImageView) rootView.findViewById(R.id.iv_select_invisible);
      if (ivSelectInvisible == null) {
        break missingId;
      }

      missingId = "ivSelectOnline";
      ImageView ivSelectOnline = (ImageView) rootView.findViewById(R.id.iv_select_online);
      if (ivSelectOnline == null) {
        break missingId;
      }

      missingId = "ivStateInvisible";
      ImageView ivStateInvisible = (ImageView) rootView.findViewById(R.id.iv_state_invisible);
      if (ivStateInvisible == null) {
        break missingId;
      }

      missingId = "ivStateOnline";
      ImageView ivStateOnline = (ImageView) rootView.findViewById(R.id.iv_state_online);
      if (ivStateOnline == null) {
        break missingId;
      }

      missingId = "rlInvisible";
      RelativeLayout rlInvisible = (RelativeLayout) rootView.findViewById(R.id.rl_invisible);
      if (rlInvisible == null) {
        break missingId;
      }

      missingId = "rlOnline";
      RelativeLayout rlOnline = (RelativeLayout) rootView.findViewById(R.id.rl_online);
      if (rlOnline == null) {
        break missingId;
      }

      missingId = "viewDismiss";
      // No cast is needed because the field type is View; only a null result can fail this step.
      View viewDismiss = rootView.findViewById(R.id.view_dismiss);
      if (viewDismiss == null) {
        break missingId;
      }

      // Unlike the children, the root is cast directly rather than searched, so a root of another
      // type throws ClassCastException here.
      return new OnlineStateSelectBinding((LinearLayout) rootView, ivSelectInvisible, ivSelectOnline,
          ivStateInvisible, ivStateOnline, rlInvisible, rlOnline, viewDismiss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
