package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;

/**
 * Binds the single-wheel picker popup. findViewById also checks the root itself, so
 * containerLayout is the root when the root carries the fl_container id.
 */
public final class PopSingleWheelSelectBinding implements y.c {
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final FrameLayout containerLayout;

  @w.g0_2
  public final LoopView loopView;

  @w.g0_2
  public final TextView cancelText;

  @w.g0_2
  public final TextView confirmText;

  public PopSingleWheelSelectBinding(@w.g0_2 FrameLayout rootView,
      @w.g0_2 FrameLayout containerLayout, @w.g0_2 LoopView loopView,
      @w.g0_2 TextView cancelText, @w.g0_2 TextView confirmText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.loopView = loopView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static PopSingleWheelSelectBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // With no parent and no attachment, the caller decides where the popup content goes.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static PopSingleWheelSelectBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout root as the returned view. A non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.pop_single_wheel_select, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static PopSingleWheelSelectBinding bind(@w.g0_2 View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Lookups run in field order, and the first missing view is named in the exception.
    missingId: {
      missingId = "flContainer";
      FrameLayout containerLayout = rootView.findViewById(R.id.fl_container);
      if (containerLayout == null) {
        break missingId;
      }

      missingId = "loopView";
      LoopView loopView = rootView.findViewById(R.id.loop_view);
      if (loopView == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView cancelText = rootView.findViewById(R.id.tv_cancel);
      if (cancelText == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView confirmText = rootView.findViewById(R.id.tv_confirm);
      if (confirmText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new PopSingleWheelSelectBinding((FrameLayout) rootView, containerLayout, loopView,
          cancelText, confirmText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
