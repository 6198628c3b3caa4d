/*
 * Holds typed references to the three views of the activity_praise_or_collect_you layout: a
 * RecyclerView, a plain View and a SmartRefreshLayout, all under a LinearLayout root. inflate
 * builds the layout and passes its root to bind, which looks each view up by ID. It returns a
 * binding only when all three exist; otherwise it throws a NullPointerException naming the first
 * one missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class PraiseOrCollectYouBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView peopleList;

  @androidx.annotation.NonNull
  public final View statusBarView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  public PraiseOrCollectYouBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView peopleList, @androidx.annotation.NonNull View statusBarView,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout) {
    // No null checks here; bind is what guarantees non-null arguments.
    this.rootView = rootView;
    this.peopleList = peopleList;
    this.statusBarView = statusBarView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PraiseOrCollectYouBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PraiseOrCollectYouBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the LinearLayout root. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_praise_or_collect_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PraiseOrCollectYouBinding bind(@androidx.annotation.NonNull View rootView) {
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

      // The reported name is "swipeRefreshLayout", taken from the ID, while the field is
      // refreshLayout; an error message names the ID, not the field.
      missingId = "swipeRefreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so an ID failure is reported before a wrong root type
      // would be.
      return new PraiseOrCollectYouBinding((LinearLayout) rootView, peopleList, statusBarView,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
