/*
 * Gives typed access to the activity_my_dynamic tree: a LinearLayout root and ten descendants,
 * among them a SmartRefreshLayout and a RecyclerView. inflate creates the tree detached,
 * optionally adds it to a parent, then delegates to bind. bind resolves each id in declaration
 * order and constructs the binding only after all ten are found, so an instance it returns never
 * holds a null view.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

// @formatter:off
public final class MyDynamicBinding2 implements androidx.viewbinding.ViewBinding {
  /**
   * The root view of this binding.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView dynamicRv;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshlayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed only as View, so bind's lookup succeeds for any view class carrying the statusBar id.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvEdit;

  @androidx.annotation.NonNull
  public final TextView tvRemoveCollect;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final View viewDiv;

  /**
   * Stores the eleven references with no validation; bind is where an absent view is detected.
   */
  public MyDynamicBinding2(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView dynamicRv, @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull SmartRefreshLayout refreshlayout, @androidx.annotation.NonNull RelativeLayout rlToolbar, @androidx.annotation.NonNull View statusBar,
      @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull TextView tvEdit, @androidx.annotation.NonNull TextView tvRemoveCollect,
      @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull View viewDiv) {
    this.rootView = rootView;
    this.dynamicRv = dynamicRv;
    this.ivBack = ivBack;
    this.refreshlayout = refreshlayout;
    this.rlToolbar = rlToolbar;
    this.statusBar = statusBar;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvRemoveCollect = tvRemoveCollect;
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MyDynamicBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from one and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MyDynamicBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens through addView, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_my_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MyDynamicBinding2 bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // A break from any lookup skips the return and reaches the throw below with missingId still
    // naming that field.
    missingId: {
      missingId = "dynamicRv";
      RecyclerView dynamicRv = rootView.findViewById(R.id.dynamic_rv);
      if (dynamicRv == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "refreshlayout";
      // The generic findViewById result is cast on assignment, so an id found on a view of the
      // wrong class throws ClassCastException rather than being reported as missing.
      SmartRefreshLayout refreshlayout = rootView.findViewById(R.id.refreshlayout);
      if (refreshlayout == null) {
        break missingId;
      }

      missingId = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvRemoveCollect";
      TextView tvRemoveCollect = rootView.findViewById(R.id.tv_remove_collect);
      if (tvRemoveCollect == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewDiv";
      // Last check; e.g. if only view_div is absent, the nine earlier lookups succeed and the
      // exception names viewDiv.
      View viewDiv = rootView.findViewById(R.id.view_div);
      if (viewDiv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type,
      // regardless of the ids.
      return new MyDynamicBinding2((LinearLayout) rootView, dynamicRv, ivBack, refreshlayout, rlToolbar,
          statusBar, tvCancel, tvEdit, tvRemoveCollect, tvTitle, viewDiv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
