/*
 * Binds the consume-rank dialog, which holds a SmartRefreshLayout and a RecyclerView under a
 * LinearLayout root. inflate builds the layout and hands it to bind, and callers with an existing
 * tree call bind directly. A returned binding always has both children; otherwise construction
 * fails with a NullPointerException naming the absent view.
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

public final class ConsumeRankDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  public ConsumeRankDialogBinding(@NonNull LinearLayout root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConsumeRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumeRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the value passed to bind.
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_consume_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumeRankDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ConsumeRankDialogBinding((LinearLayout) rootView, refreshLayout, rv);
    }
    // With both views absent, only the first lookup is reported: "refreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
