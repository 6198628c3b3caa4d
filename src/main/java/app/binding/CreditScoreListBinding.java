package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

/**
 * Wraps activity_credit_score_list; refresh and rv must both exist, and the root must be a
 * LinearLayout.
 */
public final class CreditScoreListBinding implements y.c {
  @w.g0_2
  public final LinearLayout root;

  @w.g0_2
  public final SwipeRefreshLayout refreshLayout;

  @w.g0_2
  public final RecyclerView recyclerView;

  public CreditScoreListBinding(@w.g0_2 LinearLayout root,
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
  public static CreditScoreListBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static CreditScoreListBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.activity_credit_score_list, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static CreditScoreListBinding bind(@w.g0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.ViewIds.refresh;
      missingName = "refresh";
      // refresh is checked first, so it is the name reported when both views are absent.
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

      return new CreditScoreListBinding((LinearLayout) rootView, refreshLayout, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
