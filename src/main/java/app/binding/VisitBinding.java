/*
 * Binds the activity_visit layout, whose root is a LinearLayout, and exposes a SmartRefreshLayout,
 * a RecyclerView, a plain View, an ImageView and four TextViews as final fields. Both inflate
 * overloads funnel into bind. bind looks up eight IDs in a fixed order and builds the binding only
 * when every one resolves; otherwise it throws, naming the first absent field. The binding holds
 * references only and configures none of the views.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VisitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the SmartRefreshLayout library class; bind's cast requires that class or a subclass
   * under R.id.refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * A plain View, so bind performs no cast for it and accepts any widget under R.id.statusBar.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlockDes;

  @NonNull
  public final TextView tvUnlockVip;

  @NonNull
  public final TextView tvVisitNum;

  /**
   * Takes the root already cast to LinearLayout. bind, the caller shown here, passes arguments in
   * the same order as its lookups.
   */
  public VisitBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull View statusBar, @NonNull TextView tvTitle, @NonNull TextView tvUnlockDes,
      @NonNull TextView tvUnlockVip, @NonNull TextView tvVisitNum) {
    this.root = root;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvUnlockDes = tvUnlockDes;
    this.tvUnlockVip = tvUnlockVip;
    this.tvVisitNum = tvVisitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent LayoutParams
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced to false so the view handed to bind is the layout root itself; when
    // attachToRoot is true, LayoutInflater returns the parent instead.
    View root = inflater.inflate(R.layout.activity_visit, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would reach addView on null, so callers asking to
      // attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    String missingId;
    missingId: {
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      // Once a lookup returns null, the block is left at once, so IDs later in the sequence are
      // not searched at all.
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
      if (rv == null) {
        missingId = "rv";
        break missingId;
      }

      // This ID is camelCase, unlike its snake_case neighbours. It must match exactly, and a miss
      // reports "statusBar".
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      TextView tvUnlockDes = (TextView) rootView.findViewById(R.id.tv_unlock_des);
      if (tvUnlockDes == null) {
        missingId = "tvUnlockDes";
        break missingId;
      }

      TextView tvUnlockVip = (TextView) rootView.findViewById(R.id.tv_unlock_vip);
      if (tvUnlockVip == null) {
        missingId = "tvUnlockVip";
        break missingId;
      }

      TextView tvVisitNum = (TextView) rootView.findViewById(R.id.tv_visit_num);
      if (tvVisitNum == null) {
        missingId = "tvVisitNum";
        break missingId;
      }

      // All eight children were found, but rootView must still be a LinearLayout or this cast
      // throws ClassCastException.
      return new VisitBinding((LinearLayout) rootView, ivBack, refreshLayout, rv, statusBar,
          tvTitle, tvUnlockDes, tvUnlockVip, tvVisitNum);
    }
    // For example, a tree lacking only tv_visit_num passes seven checks and ends here with
    // "Missing required view with ID: tvVisitNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
