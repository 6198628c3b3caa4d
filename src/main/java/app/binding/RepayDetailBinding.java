/*
 * Binds the repay detail layout to typed fields: a LinearLayout root with an inner LinearLayout, a
 * RecyclerView, a refresh layout and a plain View found by R.id.statusBar. inflate creates the
 * tree from R.layout.activity_repay_detail and passes it to bind. bind resolves the four children
 * in order and constructs the binding only if all of them exist.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class RepayDetailBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout commentRoot;

  @androidx.annotation.NonNull
  public final RecyclerView repayList;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout loadMore;

  @androidx.annotation.NonNull
  public final View statusBar;

  /**
   * Stores the given references unchecked; bind is the path that verifies them.
   */
  public RepayDetailBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout commentRoot,
      @androidx.annotation.NonNull RecyclerView repayList, @androidx.annotation.NonNull SmartRefreshLayout loadMore,
      @androidx.annotation.NonNull View statusBar) {
    this.rootView = rootView;
    this.commentRoot = commentRoot;
    this.repayList = repayList;
    this.loadMore = loadMore;
    this.statusBar = statusBar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RepayDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RepayDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the inflated root rather than the parent, which bind
    // needs. A non-null parent still sets layout params.
    View root = inflater.inflate(R.layout.activity_repay_detail, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RepayDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      // The labeled block exits at the first missing id. For example, a layout with no
      // srl_load_more gives "Missing required view with ID: srlLoadMore", and statusBar is never
      // searched.
      LinearLayout commentRoot = (LinearLayout) rootView.findViewById(R.id.ll_comment_root);
      if (commentRoot == null) {
        missingId = "llCommentRoot";
        break missingId;
      }

      RecyclerView repayList = (RecyclerView) rootView.findViewById(R.id.rv_repay);
      if (repayList == null) {
        missingId = "rvRepay";
        break missingId;
      }

      SmartRefreshLayout loadMore = (SmartRefreshLayout) rootView.findViewById(R.id.srl_load_more);
      if (loadMore == null) {
        missingId = "srlLoadMore";
        break missingId;
      }

      // There is no cast here, so any view type carrying R.id.statusBar satisfies this lookup.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      return new RepayDetailBinding((LinearLayout) rootView, commentRoot, repayList, loadMore,
          statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
