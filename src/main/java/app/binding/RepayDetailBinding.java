package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

/**
 * Holds the views of activity_repay_detail, looked up once in bind.
 */
public final class RepayDetailBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final LinearLayout commentRoot;

  @w.g0_2
  public final RecyclerView repayList;

  @w.g0_2
  public final SmartRefreshLayout loadMore;

  @w.g0_2
  public final View statusBar;

  public RepayDetailBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 LinearLayout commentRoot,
      @w.g0_2 RecyclerView repayList, @w.g0_2 SmartRefreshLayout loadMore,
      @w.g0_2 View statusBar) {
    this.rootView = rootView;
    this.commentRoot = commentRoot;
    this.repayList = repayList;
    this.loadMore = loadMore;
    this.statusBar = statusBar;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static RepayDetailBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static RepayDetailBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repay_detail, parent, false);
    // With a null parent, passing true throws NullPointerException here. The one-argument inflate
    // never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static RepayDetailBinding bind(@w.g0_2 View rootView) {
    // Set only on failure. The labeled block either returns a binding or breaks with the first
    // missing view's name.
    String missingId;
    missingId: {
      LinearLayout commentRoot = (LinearLayout) rootView.findViewById(R.ViewIds.ll_comment_root);
      if (commentRoot == null) {
        missingId = "llCommentRoot";
        break missingId;
      }

      RecyclerView repayList = (RecyclerView) rootView.findViewById(R.ViewIds.rv_repay);
      if (repayList == null) {
        missingId = "rvRepay";
        break missingId;
      }

      SmartRefreshLayout loadMore = (SmartRefreshLayout) rootView.findViewById(R.ViewIds.srl_load_more);
      if (loadMore == null) {
        missingId = "srlLoadMore";
        break missingId;
      }

      // There is no cast, so the statusBar element may be any view type.
      View statusBar = rootView.findViewById(R.ViewIds.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RepayDetailBinding((LinearLayout) rootView, commentRoot, repayList, loadMore,
          statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
