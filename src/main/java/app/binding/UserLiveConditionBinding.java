/*
 * Binds the user live condition screen `R.layout.activity_user_live_condition`. `bind` finds the
 * toolbar container, `rootLl`, `rv` and `statusBar` by id and builds the binding with the root
 * cast to `LinearLayout`. The toolbar view is not kept as a plain view;
 * `ToolbarLayoutBinding.bind` wraps it into a nested binding, so its children are reached through
 * `rlToolbar`. The first missing view ends binding with a `NullPointerException` naming it.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class UserLiveConditionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Nested binding built from the view with id `rl_toolbar`, rather than that view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding rlToolbar;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed only as `View`, so any view class carrying id `statusBar` is accepted.
   */
  @NonNull
  public final View statusBar;

  public UserLiveConditionBinding(@NonNull LinearLayout root,
      @NonNull ToolbarLayoutBinding rlToolbar, @NonNull LinearLayout rootLl,
      @NonNull RecyclerView rv, @NonNull View statusBar) {
    this.root = root;
    this.rlToolbar = rlToolbar;
    this.rootLl = rootLl;
    this.rv = rv;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserLiveConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLiveConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_live_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLiveConditionBinding bind(@NonNull View rootView) {
    int id;
    // Name reported when the view looked up last is missing.
    String missingName;
    missingId: {
      id = R.id.rl_toolbar;
      missingName = "rlToolbar";
      View rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside `ToolbarLayoutBinding.bind`
      // surfaces ahead of a missing `rootLl`, `rv` or `statusBar`.
      ToolbarLayoutBinding binding_rlToolbar = ToolbarLayoutBinding.bind(rlToolbar);

      id = R.id.root_ll;
      missingName = "rootLl";
      LinearLayout rootLl = rootView.findViewById(id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.rv;
      missingName = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.statusBar;
      missingName = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // Example: if `rv` is absent, the throw below reports "rv"; a root that is not a
      // `LinearLayout` instead fails on this cast.
      return new UserLiveConditionBinding((LinearLayout) rootView, binding_rlToolbar, rootLl, rv,
          statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
