/*
 * Binds the pop_single_select tree to typed fields, a RelativeLayout root plus a container and
 * three TextViews, produced by inflate or by bind on an existing tree; bind refuses to construct
 * anything unless all four descendants are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

// @formatter:off
public final class PopSingleSelectBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root view of this binding.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout rlContainer;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvItemOne;

  @androidx.annotation.NonNull
  public final TextView tvItemTwo;

  /**
   * No checks happen here; bind is the step that guarantees each view exists.
   */
  public PopSingleSelectBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull RelativeLayout rlContainer,
      @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull TextView tvItemOne, @androidx.annotation.NonNull TextView tvItemTwo) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvCancel = tvCancel;
    this.tvItemOne = tvItemOne;
    this.tvItemTwo = tvItemTwo;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PopSingleSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopSingleSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopSingleSelectBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Lookups run rl_container, tv_cancel, tv_item_one, tv_item_two in that order; the first one
    // missing breaks to the throw with missingId naming it, e.g. tvItemOne when only that view is
    // absent.
    missingId: {
      missingId = "rlContainer";
      RelativeLayout rlContainer = rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvItemOne";
      TextView tvItemOne = rootView.findViewById(R.id.tv_item_one);
      if (tvItemOne == null) {
        break missingId;
      }

      missingId = "tvItemTwo";
      TextView tvItemTwo = rootView.findViewById(R.id.tv_item_two);
      if (tvItemTwo == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if bind got a different root
      // type.
      return new PopSingleSelectBinding((RelativeLayout) rootView, rlContainer, tvCancel, tvItemOne, tvItemTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
