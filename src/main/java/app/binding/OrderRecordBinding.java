/*
 * Binds the order record screen, a LinearLayout root with a RecyclerView, a SmartRefreshLayout and
 * a plain status bar View. inflate creates the tree and bind resolves the three ids, throwing on
 * the first absent one, before the constructor stores them.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class OrderRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderRecord;

  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  @NonNull
  public final View statusBar;

  public OrderRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOrderRecord,
      @NonNull SmartRefreshLayout srlLoadMore, @NonNull View statusBar) {
    this.rootView = rootView;
    this.rvOrderRecord = rvOrderRecord;
    this.srlLoadMore = srlLoadMore;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, which leaves placing getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied after inflation so root stays the new LinearLayout rather than parent.
    // A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecordBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early.
    String missingId;
    missingId: {
      missingId = "rvOrderRecord";
      RecyclerView rvOrderRecord = rootView.findViewById(R.id.rv_order_record);
      if (rvOrderRecord == null) {
        break missingId;
      }

      missingId = "srlLoadMore";
      SmartRefreshLayout srlLoadMore = rootView.findViewById(R.id.srl_load_more);
      if (srlLoadMore == null) {
        break missingId;
      }

      missingId = "statusBar";
      // statusBar is typed as View, so any widget carrying R.id.statusBar satisfies this lookup;
      // only its presence is checked.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      // All three children were found. The root cast assumes the layout's top element is a
      // LinearLayout and otherwise throws ClassCastException.
      return new OrderRecordBinding((LinearLayout) rootView, rvOrderRecord, srlLoadMore, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
