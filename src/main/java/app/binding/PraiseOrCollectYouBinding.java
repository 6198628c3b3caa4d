package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

/**
 * Holds the views of activity_praise_or_collect_you. The root must be a LinearLayout.
 */
public final class PraiseOrCollectYouBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final RecyclerView peopleList;

  @w.g0_2
  public final View statusBarView;

  @w.g0_2
  public final SmartRefreshLayout refreshLayout;

  public PraiseOrCollectYouBinding(@w.g0_2 LinearLayout rootView,
      @w.g0_2 RecyclerView peopleList, @w.g0_2 View statusBarView,
      @w.g0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.peopleList = peopleList;
    this.statusBarView = statusBarView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static PraiseOrCollectYouBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static PraiseOrCollectYouBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind receives the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_praise_or_collect_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static PraiseOrCollectYouBinding bind(@w.g0_2 View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "rvPeople";
      RecyclerView peopleList = rootView.findViewById(R.id.rv_people);
      if (peopleList == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBarView = rootView.findViewById(R.id.statusBar);
      if (statusBarView == null) {
        break missingId;
      }

      // The id is swipeRefreshLayout, but the view must be a SmartRefreshLayout. The error string
      // matches the id, not the field name refreshLayout.
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      return new PraiseOrCollectYouBinding((LinearLayout) rootView, peopleList, statusBarView,
          refreshLayout);
    }
    // Reached only through a break, so missingId is one of the three names above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
