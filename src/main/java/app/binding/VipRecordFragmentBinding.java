/*
 * Binds the fragment_vip_record layout, whose root is a SmartRefreshLayout holding a RecyclerView
 * and another SmartRefreshLayout reference. inflate builds the tree and hands its root to bind.
 * bind finds both children by id and throws a NullPointerException naming the first one absent;
 * otherwise it returns a binding with final fields.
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

public final class VipRecordFragmentBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView vipRecordRecycler;

  /**
   * Found by R.id.srl_load_more. Because findViewById also matches the root, this can be the same
   * object as rootView if the root carries that id.
   */
  @NonNull
  public final SmartRefreshLayout loadMoreRefresh;

  public VipRecordFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView vipRecordRecycler, @NonNull SmartRefreshLayout loadMoreRefresh) {
    this.rootView = rootView;
    this.vipRecordRecycler = vipRecordRecycler;
    this.loadMoreRefresh = loadMoreRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is done by hand below, so bind receives
    // the SmartRefreshLayout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRecordFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_vip_record;
      missingId = "rvVipRecord";
      RecyclerView vipRecordRecycler = rootView.findViewById(id);
      if (vipRecordRecycler == null) {
        break missingId;
      }

      id = R.id.srl_load_more;
      missingId = "srlLoadMore";
      SmartRefreshLayout loadMoreRefresh = rootView.findViewById(id);
      if (loadMoreRefresh == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a SmartRefreshLayout.
      return new VipRecordFragmentBinding((SmartRefreshLayout) rootView, vipRecordRecycler,
          loadMoreRefresh);
    }
    // For example, if rv_vip_record exists but srl_load_more does not, the message is "Missing
    // required view with ID: srlLoadMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
