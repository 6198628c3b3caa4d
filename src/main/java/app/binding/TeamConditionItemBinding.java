/*
 * Holds a selection image and a condition text for a list item layout rooted in a RelativeLayout.
 * inflate builds the item and hands it to bind, which resolves the two children in order and
 * throws at the first missing one. This class only keeps the references and changes none of the
 * views' state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TeamConditionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCondition;

  public TeamConditionItemBinding(@NonNull RelativeLayout root, @NonNull ImageView ivSelect,
      @NonNull TextView tvCondition) {
    this.root = root;
    this.ivSelect = ivSelect;
    this.tvCondition = tvCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TeamConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's layout attributes, so it has no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The branch below attaches the view and throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_team_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamConditionItemBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failed lookup can report it.
    String missingId;
    // Example: if iv_select is present but tv_condition is not, the message ends in "tvCondition",
    // the field name rather than the resource id.
    missingId: {
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "tvCondition";
      TextView tvCondition = rootView.findViewById(R.id.tv_condition);
      if (tvCondition == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws after both lookups succeed.
      return new TeamConditionItemBinding((RelativeLayout) rootView, ivSelect, tvCondition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
