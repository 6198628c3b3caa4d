/*
 * Gives typed access to the fragment_my_star layout: a LinearLayout root, the rv_star RecyclerView
 * and a SmartRefreshLayout. bind looks up both children and builds the binding once both exist.
 * The inflate overloads create the tree and forward it to bind.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class FragmentMyStarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  public FragmentMyStarBinding(  @NonNull LinearLayout rootView,   @NonNull RecyclerView rvStar,
       @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvStar = rvStar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below is the only attach step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // rv_star is looked up first. If it is missing, swipeRefreshLayout is never checked and only
    // rvStar appears in the message.
    missingId: {
      id = R.id.rv_star;
      RecyclerView rvStar = rootView.findViewById(id);
      if (rvStar == null) {
        missingId = "rvStar";
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // A view under this id that is not a SmartRefreshLayout fails the implicit cast with
      // ClassCastException.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      return new FragmentMyStarBinding((LinearLayout) rootView, rvStar, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
