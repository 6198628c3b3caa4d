/*
 * Binds the list_item_return_game_recommend layout, whose root is a ConstraintLayout, to three
 * image views and two text views. Passing a parent with attachToParent false gives the root layout
 * params from that parent without adding it, which leaves placement to the caller. bind finds each
 * view by ID and throws a NullPointerException naming the first absent one.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ReturnGameRecommendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGoTo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGameName;

  public ReturnGameRecommendItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBg,
      @NonNull ImageView ivGoTo, @NonNull ImageView ivIcon, @NonNull TextView tvDescription,
      @NonNull TextView tvGameName) {
    this.root = root;
    this.ivBg = ivBg;
    this.ivGoTo = ivGoTo;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReturnGameRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnGameRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's ConstraintLayout even when a parent is given, because
    // attach is false here. Attaching through addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_return_game_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnGameRecommendItemBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order. Each break jumps past the return to the throw, with missingId
    // naming the view that was not found.
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivGoTo";
      ImageView ivGoTo = rootView.findViewById(R.id.iv_go_to);
      if (ivGoTo == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout, even when all five children were found.
      return new ReturnGameRecommendItemBinding((ConstraintLayout) rootView, ivBg, ivGoTo, ivIcon,
          tvDescription, tvGameName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
