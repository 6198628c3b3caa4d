/*
 * Binds the pop_single_wheel_select layout: a FrameLayout root holding a container FrameLayout, a
 * LoopView wheel and cancel and confirm text views. inflate creates the tree and bind resolves the
 * four children in order. bind returns a binding only when all four exist; the first missing child
 * is named in a NullPointerException and later ones are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;

public final class PopSingleWheelSelectBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout containerLayout;

  /**
   * Typed as the library LoopView, so bind's assignment casts the view at loop_view to that class.
   */
  @androidx.annotation.NonNull
  public final LoopView loopView;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  public PopSingleWheelSelectBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull FrameLayout containerLayout, @androidx.annotation.NonNull LoopView loopView,
      @androidx.annotation.NonNull TextView cancelText, @androidx.annotation.NonNull TextView confirmText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.loopView = loopView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopSingleWheelSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopSingleWheelSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching, if requested, is done
    // below.
    View root = inflater.inflate(R.layout.pop_single_wheel_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopSingleWheelSelectBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Order matters for error reporting. If fl_container and tv_confirm are both absent, only
    // flContainer is reported, because the chain stops at the first failure.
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

      // The cast requires a FrameLayout root and throws ClassCastException for any other root
      // class.
      return new PopSingleWheelSelectBinding((FrameLayout) rootView, containerLayout, loopView,
          cancelText, confirmText);
    }
    // The message is the fixed prefix followed by missingId, for example "Missing required view
    // with ID: tvCancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
