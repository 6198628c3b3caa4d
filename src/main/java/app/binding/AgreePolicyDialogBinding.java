package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binding for dialog_agree_policy: a FrameLayout root with three required children. All fields are
 * final.
 */
public final class AgreePolicyDialogBinding implements y.c {
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final ImageView imgClose;

  @w.g0_2
  public final TextView tvAgree;

  @w.g0_2
  public final TextView tvAgreeSpan;

  public AgreePolicyDialogBinding(@w.g0_2 FrameLayout rootView, @w.g0_2 ImageView imgClose,
      @w.g0_2 TextView tvAgree, @w.g0_2 TextView tvAgreeSpan) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvAgree = tvAgree;
    this.tvAgreeSpan = tvAgreeSpan;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static AgreePolicyDialogBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static AgreePolicyDialogBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agree_policy, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static AgreePolicyDialogBinding bind(@w.g0_2 View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    // The first absent view, in the order imgClose, tvAgree, tvAgreeSpan, is the one named in the
    // exception.
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.ViewIds.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "tvAgree";
      TextView tvAgree = rootView.findViewById(R.ViewIds.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvAgreeSpan";
      TextView tvAgreeSpan = rootView.findViewById(R.ViewIds.tv_agree_span);
      if (tvAgreeSpan == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new AgreePolicyDialogBinding((FrameLayout) rootView, imgClose, tvAgree, tvAgreeSpan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
