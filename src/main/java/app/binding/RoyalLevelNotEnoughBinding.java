/*
 * Binds the dialog_royal_level_not_enough layout, rooted in a LinearLayout, to three text fields:
 * one of the app's MyTextView type and two plain TextViews. inflate builds the tree and passes it
 * to bind. bind checks the three IDs in order and either constructs the binding or throws with the
 * first missing name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

public final class RoyalLevelNotEnoughBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * Typed as MyTextView rather than TextView. The view under tv_cancel must be that class or a
   * subclass, or bind throws ClassCastException instead of the missing-view error.
   */
  @androidx.annotation.NonNull
  public final MyTextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvHint;

  @androidx.annotation.NonNull
  public final TextView tvShowNobel;

  public RoyalLevelNotEnoughBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull MyTextView tvCancel, @androidx.annotation.NonNull TextView tvHint,
      @androidx.annotation.NonNull TextView tvShowNobel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvShowNobel = tvShowNobel;
  }

  @androidx.annotation.NonNull
  public static RoyalLevelNotEnoughBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without params from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RoyalLevelNotEnoughBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_royal_level_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RoyalLevelNotEnoughBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup. If tv_cancel and tv_hint are found but tv_show_nobel is
    // not, the exception reads "Missing required view with ID: tvShowNobel".
    missingId: {
      missingId = "tvCancel";
      MyTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      missingId = "tvShowNobel";
      TextView tvShowNobel = rootView.findViewById(R.id.tv_show_nobel);
      if (tvShowNobel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new RoyalLevelNotEnoughBinding((LinearLayout) rootView, tvCancel, tvHint, tvShowNobel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
