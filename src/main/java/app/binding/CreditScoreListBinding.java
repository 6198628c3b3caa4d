/*
 * Gives typed access to a list screen layout whose linear root holds a swipe-to-refresh container
 * and a RecyclerView. Both inflate overloads end in bind. bind resolves the two children by id
 * before the constructor runs, so a binding it returns has neither child null.
 */
package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

public final class CreditScoreListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  public CreditScoreListBinding(@androidx.annotation.NonNull LinearLayout root,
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
  public static CreditScoreListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The result is a free-standing view tree that
    // the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CreditScoreListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CreditScoreListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.refresh;
      missingName = "refresh";
      // The lookup searches rootView and all its descendants. The RecyclerView with id rv may
      // therefore sit inside the refresh container or anywhere else under the root.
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

      // Requires the view passed to bind to be a LinearLayout.
      return new CreditScoreListBinding((LinearLayout) rootView, refreshLayout, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
