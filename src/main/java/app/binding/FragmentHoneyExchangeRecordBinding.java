/*
 * Binds the fragment_honey_exchange_record layout, whose root is a SmartRefreshLayout, to an
 * object holding that root, a RecyclerView and a SmartRefreshLayout found by ID. inflate builds
 * the tree, optionally attaches it, and calls bind. bind finds rv, then swipe_refresh, and throws
 * naming the first one missing.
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

public final class FragmentHoneyExchangeRecordBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView rv;

  /**
   * Found by the ID swipe_refresh; because findViewById also tests the view it is called on, this
   * is the same object as root when the root itself carries that ID.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  public FragmentHoneyExchangeRecordBinding(@NonNull SmartRefreshLayout root,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout swipeRefresh) {
    this.root = root;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHoneyExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoneyExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the SmartRefreshLayout root, so the cast in bind holds; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_honey_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoneyExchangeRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.rv;
      missingName = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      missingName = "swipeRefresh";
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentHoneyExchangeRecordBinding((SmartRefreshLayout) rootView, rv,
          swipeRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
