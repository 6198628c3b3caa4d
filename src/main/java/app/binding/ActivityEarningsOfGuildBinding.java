/*
 * Holds typed references to the three views of the activity_earnings_of_guild layout: a list, the
 * refresh layout around it, and a title bar. Both inflate overloads route into bind, which looks
 * up each ID and throws a NullPointerException naming the first one that is missing. The object
 * keeps only final references and no other state.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityEarningsOfGuildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as the android.support.v7 RecyclerView. The view with rv_income in the layout must be
   * that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull public final RecyclerView rvIncome;

  @NonNull public final SmartRefreshLayout srlLoadMore;

  @NonNull public final TitleView titleView;

  public ActivityEarningsOfGuildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIncome, @NonNull SmartRefreshLayout srlLoadMore,
      @NonNull TitleView titleView) {
    this.root = rootView;
    this.rvIncome = rvIncome;
    this.srlLoadMore = srlLoadMore;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEarningsOfGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsOfGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. When attachToParent is true the root is
    // added afterwards with addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_earnings_of_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsOfGuildBinding bind(@NonNull View rootView) {
    // Lookups run in the order rv_income, srl_load_more, titleView. The first one that is missing
    // ends bind with an exception that names it.
    RecyclerView rvIncome = rootView.findViewById(R.id.rv_income);
    if (rvIncome == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "rvIncome";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SmartRefreshLayout srlLoadMore = rootView.findViewById(R.id.srl_load_more);
    if (srlLoadMore == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "srlLoadMore";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TitleView titleView = rootView.findViewById(R.id.titleView);
    if (titleView == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "titleView";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must itself be a LinearLayout. Otherwise this cast throws, after all three lookups
    // have passed.
    return new ActivityEarningsOfGuildBinding((LinearLayout) rootView, rvIncome, srlLoadMore,
        titleView);
  }
}
