/*
 * Gives typed access to the activity_earnings_detail layout: its income list, a SmartRefreshLayout
 * and a status bar, next to the LinearLayout root. Control runs one way, from inflate to bind to
 * the constructor. bind builds no binding if any of the three ids is absent from the tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code activity_earnings_detail} layout.
 */
public final class ActivityEarningsDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView incomeList;

  @NonNull
  public final SmartRefreshLayout loadMore;

  @NonNull
  public final View statusBar;

  /**
   * Takes the views as given, with no lookup or null check; bind is the path that verifies each
   * one was found.
   */
  public ActivityEarningsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView incomeList, @NonNull SmartRefreshLayout loadMore,
      @NonNull View statusBar) {
    this.root = rootView;
    this.incomeList = incomeList;
    this.loadMore = loadMore;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEarningsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_earnings_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "rvIncome";
      RecyclerView incomeList = rootView.findViewById(R.id.rv_income);
      if (incomeList == null) {
        break missingId;
      }

      // The recorded name is the binding name, not the field name. A missing srl_load_more is
      // reported as srlLoadMore even though the field is loadMore.
      missingId = "srlLoadMore";
      SmartRefreshLayout loadMore = rootView.findViewById(R.id.srl_load_more);
      if (loadMore == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      return new ActivityEarningsDetailBinding((LinearLayout) rootView, incomeList, loadMore,
          statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
