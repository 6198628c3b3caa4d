/*
 * Holds the views of a popup layout rooted in a FrameLayout: an inner FrameLayout, three LoopView
 * wheels named B, H and W, and cancel and confirm texts. inflate builds the layout and passes its
 * root to bind. bind resolves the six children in declaration order and stops at the first missing
 * one, so every returned instance has all of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopBwhWheelSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The three wheels come from the com.weigan.loopview library. This class only stores them and
   * sets none of their items or listeners.
   */
  @NonNull
  public final LoopView loopB;

  @NonNull
  public final LoopView loopH;

  @NonNull
  public final LoopView loopW;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public PopBwhWheelSelectBinding(@NonNull FrameLayout root, @NonNull FrameLayout flContainer,
      @NonNull LoopView loopB, @NonNull LoopView loopH, @NonNull LoopView loopW,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.root = root;
    this.flContainer = flContainer;
    this.loopB = loopB;
    this.loopH = loopH;
    this.loopW = loopW;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopBwhWheelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the popup root gets no layout params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBwhWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that only the branch below adds the view, and that branch needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_bwh_wheel_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBwhWheelSelectBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failed lookup can report it.
    String missingId;
    // The lookups run in the order flContainer, loopB, loopH, loopW, tvCancel, tvConfirm. Example:
    // a layout lacking loop_h fails with a message naming loopH, and loop_w is never searched.
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "loopB";
      LoopView loopB = rootView.findViewById(R.id.loop_b);
      if (loopB == null) {
        break missingId;
      }

      missingId = "loopH";
      LoopView loopH = rootView.findViewById(R.id.loop_h);
      if (loopH == null) {
        break missingId;
      }

      missingId = "loopW";
      LoopView loopW = rootView.findViewById(R.id.loop_w);
      if (loopW == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The given root must be a FrameLayout, or this cast throws a ClassCastException.
      return new PopBwhWheelSelectBinding((FrameLayout) rootView, flContainer, loopB, loopH, loopW,
          tvCancel, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
