/*
 * Gives typed access to a list screen layout whose linear root holds a swipe-to-refresh container
 * and a RecyclerView under the ids refresh and rv. inflate builds the tree and delegates to bind.
 * bind resolves refresh first and rv second, then constructs the binding. CreditScoreListBinding
 * uses the same ids, but each lookup here searches only the tree under this root.
 */
package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

public final class LoveDiaryRewardsListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  public LoveDiaryRewardsListBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull SwipeRefreshLayout refreshLayout, @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static LoveDiaryRewardsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The returned root has no parent; adding it to a container later is the caller's job.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LoveDiaryRewardsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_love_diary_rewards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, and its lookups search only below root, so attaching does not
    // change what they find.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LoveDiaryRewardsListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.refresh;
      missingName = "refresh";
      // A view with id refresh that is not a SwipeRefreshLayout throws ClassCastException here,
      // before the missing-view error can be reached.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      missingName = "rv";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast means rootView must be this layout's root.
      return new LoveDiaryRewardsListBinding((LinearLayout) rootView, refreshLayout, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
