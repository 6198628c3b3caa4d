/*
 * Binds the fragment_search_opus_list layout, whose root is a SmartRefreshLayout, holding a
 * SmartRefreshLayout found under refresh_layout and the rv_opus RecyclerView. bind checks both ids
 * in turn before constructing. The inflate overloads create the tree and pass it on.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class FragmentSearchOpusListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Found with findViewById, which tests the root first, so if the root itself has refresh_layout
   * this field is the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOpus;

  public FragmentSearchOpusListBinding(  @NonNull SmartRefreshLayout rootView,
       @NonNull SmartRefreshLayout refreshLayout,   @NonNull RecyclerView rvOpus) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvOpus = rvOpus;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchOpusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOpusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays unattached during inflation, and an attach request with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_opus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOpusListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first missing id ends the block, so a tree lacking only rv_opus yields a message ending
    // in rvOpus.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.rv_opus;
      RecyclerView rvOpus = rootView.findViewById(id);
      if (rvOpus == null) {
        missingId = "rvOpus";
        break missingId;
      }

      return new FragmentSearchOpusListBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvOpus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
