/*
 * Holds typed references to the LinearLayout root and 3 child views of
 * R.layout.activity_withdrawal_record. inflate builds the tree and passes it to bind, which looks
 * up each child in order and throws, naming the first one missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WithdrawalRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  @NonNull
  public final TitleView titleView;

  public WithdrawalRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRecord,
      @NonNull SmartRefreshLayout srlLoadMore, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.rvRecord = rvRecord;
    this.srlLoadMore = srlLoadMore;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root; attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this order, so if several are absent, the exception names rv_record's field
      // before the others.
      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        missingId = "rvRecord";
        break missingId;
      }

      id = R.id.srl_load_more;
      SmartRefreshLayout srlLoadMore = rootView.findViewById(id);
      if (srlLoadMore == null) {
        missingId = "srlLoadMore";
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException otherwise.
      return new WithdrawalRecordBinding((LinearLayout) rootView, rvRecord, srlLoadMore, titleView);
    }
    // Only reached through a break, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
