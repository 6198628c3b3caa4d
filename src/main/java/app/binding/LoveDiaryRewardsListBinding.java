package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

/**
 * Wraps activity_love_diary_rewards_list; it needs refresh and rv under a LinearLayout root.
 */
public final class LoveDiaryRewardsListBinding implements y.c {
  @w.g0_2
  public final LinearLayout root;

  @w.g0_2
  public final SwipeRefreshLayout refreshLayout;

  @w.g0_2
  public final RecyclerView recyclerView;

  public LoveDiaryRewardsListBinding(@w.g0_2 LinearLayout root,
      @w.g0_2 SwipeRefreshLayout refreshLayout, @w.g0_2 RecyclerView recyclerView) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static LoveDiaryRewardsListBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // Without a parent, the root gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static LoveDiaryRewardsListBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_love_diary_rewards_list, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static LoveDiaryRewardsListBinding bind(@w.g0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.ViewIds.refresh;
      missingName = "refresh";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv;
      missingName = "rv";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Any root type other than LinearLayout throws here.
      return new LoveDiaryRewardsListBinding((LinearLayout) rootView, refreshLayout, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
