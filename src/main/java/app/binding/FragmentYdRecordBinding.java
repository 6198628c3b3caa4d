/*
 * Wraps the fragment_yd_record layout so callers reach its list and its load-more refresh layout
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind, and
 * bind also accepts a tree inflated elsewhere; it resolves each child by id and throws if one is
 * absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class FragmentYdRecordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final SmartRefreshLayout root;

  @androidx.annotation.NonNull
  public final RecyclerView ydRecordList;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout loadMoreLayout;

  public FragmentYdRecordBinding(@androidx.annotation.NonNull SmartRefreshLayout root,
      @androidx.annotation.NonNull RecyclerView ydRecordList, @androidx.annotation.NonNull SmartRefreshLayout loadMoreLayout) {
    this.root = root;
    this.ydRecordList = ydRecordList;
    this.loadMoreLayout = loadMoreLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FragmentYdRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentYdRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's layout
    // params. Attaching, when asked for, is done by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_yd_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentYdRecordBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    String missingId;
    // The first lookup that returns null sets missingId and breaks to the throw after the block,
    // so the message names only that first absent view. The return inside is reached only when
    // both views are found.
    missingId: {
      id = R.id.rv_yd_record;
      RecyclerView ydRecordList = rootView.findViewById(id);
      if (ydRecordList == null) {
        missingId = "rvYdRecord";
        break missingId;
      }

      id = R.id.srl_load_more;
      SmartRefreshLayout loadMoreLayout = rootView.findViewById(id);
      if (loadMoreLayout == null) {
        missingId = "srlLoadMore";
        break missingId;
      }

      // The layout's root element must be a SmartRefreshLayout, or this cast throws
      // ClassCastException.
      return new FragmentYdRecordBinding((SmartRefreshLayout) rootView, ydRecordList,
          loadMoreLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
