package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for the {@code activity_earnings_detail} layout.
 */
public final class ActivityEarningsDetailBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final RecyclerView incomeList;

  @g0_2
  public final SmartRefreshLayout loadMore;

  @g0_2
  public final View statusBar;

  public ActivityEarningsDetailBinding(@g0_2 LinearLayout rootView,
      @g0_2 RecyclerView incomeList, @g0_2 SmartRefreshLayout loadMore,
      @g0_2 View statusBar) {
    this.root = rootView;
    this.incomeList = incomeList;
    this.loadMore = loadMore;
    this.statusBar = statusBar;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static ActivityEarningsDetailBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ActivityEarningsDetailBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_earnings_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ActivityEarningsDetailBinding bind(@g0_2 View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "rvIncome";
      RecyclerView incomeList = rootView.findViewById(R.id.rv_income);
      if (incomeList == null) {
        break missingId;
      }

      missingId = "srlLoadMore";
      // The layout must declare SmartRefreshLayout or a subclass for this id. Any other type
      // throws ClassCastException at this assignment.
      SmartRefreshLayout loadMore = rootView.findViewById(R.id.srl_load_more);
      if (loadMore == null) {
        break missingId;
      }

      missingId = "statusBar";
      // statusBar is typed as View, so any widget type with this id is accepted.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ActivityEarningsDetailBinding((LinearLayout) rootView, incomeList, loadMore,
          statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
