/*
 * Gives typed access to the order history screen's list, its refresh layout and a status bar view,
 * all taken from one inflated root. inflate creates the layout and defers to bind, which can also
 * wrap a root built elsewhere. bind either returns a binding with every field non-null or throws.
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

public final class OrderUserHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final View statusBar;

  public OrderUserHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView orderRv,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull View statusBar) {
    this.rootView = rootView;
    this.orderRv = orderRv;
    this.refreshlayout = refreshlayout;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView returns the layout root itself, which
    // is what bind needs as its argument.
    View root = inflater.inflate(R.layout.activity_order_user_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderUserHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; that name is reported if it is missing.
    String missingId;
    // The labeled block turns each failed lookup into one exit: the throw after it reads
    // missingId, which holds the name of the view just searched for.
    missingId: {
      missingId = "orderRv";
      // findViewById's generic result is cast on assignment, so a view with this ID but of another
      // class throws ClassCastException here.
      RecyclerView orderRv = rootView.findViewById(R.id.order_rv);
      if (orderRv == null) {
        break missingId;
      }

      missingId = "refreshlayout";
      SmartRefreshLayout refreshlayout = rootView.findViewById(R.id.refreshlayout);
      if (refreshlayout == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      return new OrderUserHistoryBinding((LinearLayout) rootView, orderRv, refreshlayout,
          statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
