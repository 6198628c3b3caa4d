package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Typed references to the cancel and confirm views of dialog_near_by.
 */
public final class DialogNearByBinding implements c {
  @g0_2
  public final FrameLayout rootView;

  @g0_2
  public final ShapeTextView cancelText;

  @g0_2
  public final ShapeTextView confirmText;

  public DialogNearByBinding(@g0_2 FrameLayout rootView, @g0_2 ShapeTextView cancelText,
      @g0_2 ShapeTextView confirmText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @g0_2
  public static DialogNearByBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or addView throws NullPointerException.
   */
  @g0_2
  public static DialogNearByBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static DialogNearByBinding bind(@g0_2 View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Both lookups must succeed; the first one that finds nothing is named in the exception below.
    missingId: {
      ShapeTextView cancelText = rootView.findViewById(R.id.tv_cancel);
      if (cancelText == null) {
        missingId = "tvCancel";
        break missingId;
      }

      ShapeTextView confirmText = rootView.findViewById(R.id.tv_confirm);
      if (confirmText == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogNearByBinding((FrameLayout) rootView, cancelText, confirmText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
