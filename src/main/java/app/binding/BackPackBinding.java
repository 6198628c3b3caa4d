/*
 * Gives typed, final references to the views of one layout: a scrolling list, an inner refresh
 * container and the refresh container at the root. Both inflate overloads end in bind, which finds
 * each child by ID in a fixed order, fails on the first one missing, and casts the root before
 * building the holder.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BackPackBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView backpackRv;

  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  public BackPackBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView backpackRv, @NonNull SmartRefreshLayout srlLoadMore) {
    this.root = rootView;
    this.backpackRv = backpackRv;
    this.srlLoadMore = srlLoadMore;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static BackPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater take layout params from
    // parent. Attaching happens only through addView, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_back_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackPackBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by name.
    String missingId;
    missingId: {
      RecyclerView backpackRv = rootView.findViewById(R.id.backpack_rv);
      if (backpackRv == null) {
        missingId = "backpackRv";
        break missingId;
      }

      SmartRefreshLayout srlLoadMore = rootView.findViewById(R.id.srl_load_more);
      if (srlLoadMore == null) {
        missingId = "srlLoadMore";
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if rootView is
      // not a SmartRefreshLayout.
      return new BackPackBinding((SmartRefreshLayout) rootView, backpackRv, srlLoadMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
