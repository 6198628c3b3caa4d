package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

public final class BackPackBinding implements c {
  @g0_2
  public final SmartRefreshLayout root;

  @g0_2
  public final RecyclerView backpackRv;

  @g0_2
  public final SmartRefreshLayout srlLoadMore;

  public BackPackBinding(@g0_2 SmartRefreshLayout rootView,
      @g0_2 RecyclerView backpackRv, @g0_2 SmartRefreshLayout srlLoadMore) {
    this.root = rootView;
    this.backpackRv = backpackRv;
    this.srlLoadMore = srlLoadMore;
  }

  @Override
  @g0_2
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @g0_2
  public static BackPackBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static BackPackBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_back_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static BackPackBinding bind(@g0_2 View rootView) {
    // The first child view that cannot be found is reported by name.
    String missingId;
    missingId: {
      RecyclerView backpackRv = rootView.findViewById(R.ViewIds.backpack_rv);
      if (backpackRv == null) {
        missingId = "backpackRv";
        break missingId;
      }

      // findViewById also matches rootView itself, so if the root carries srl_load_more,
      // srlLoadMore and root are the same object.
      SmartRefreshLayout srlLoadMore = rootView.findViewById(R.ViewIds.srl_load_more);
      if (srlLoadMore == null) {
        missingId = "srlLoadMore";
        break missingId;
      }

      // The cast runs only after both children are found. A root that is not a SmartRefreshLayout
      // throws ClassCastException here.
      return new BackPackBinding((SmartRefreshLayout) rootView, backpackRv, srlLoadMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
