/*
 * Binds the fragment_my_jin layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. inflate creates the tree and passes its root to bind, which
 * checks the list first, then the refresh layout, and builds the binding only when both are found.
 * On the first lookup that fails it throws with the name of that view.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class MyJinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvJin;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  public MyJinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvJin,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvJin = rvJin;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyJinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyJinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root; when attachToParent is true the
    // root is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_my_jin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyJinBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // Checked first, so if both children are missing the message names rvJin.
      RecyclerView rvJin = rootView.findViewById(R.id.rv_jin);
      if (rvJin == null) {
        missingId = "rvJin";
        break missingId;
      }
      // The ID resource here is camel case, unlike the snake case IDs elsewhere; the lookup still
      // matches only that exact ID.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException.
      return new MyJinBinding((LinearLayout) rootView, rvJin, swipeRefreshLayout);
    }
    // A missing swipeRefreshLayout gives "Missing required view with ID: swipeRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
