/*
 * Gives typed access to the five child views of R.layout.activity_young plus its LinearLayout
 * root. The inflate overloads create the tree and delegate to bind. bind resolves each child by ID
 * in declaration order, builds the object if every lookup succeeds, and otherwise throws naming
 * the first view it could not find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityYoungBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvQuitYoungMode;

  /**
   * Parameter order must match the call in bind. Both tvPic and tvQuitYoungMode are TextView, so
   * swapping them would still compile but bind the wrong views.
   */
  public ActivityYoungBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvPic,
      @NonNull View statusBar, @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView tvPic,
      @NonNull TextView tvQuitYoungMode) {
    this.root = root;
    this.rvPic = rvPic;
    this.statusBar = statusBar;
    this.swipeRefresh = swipeRefresh;
    this.tvPic = tvPic;
    this.tvQuitYoungMode = tvQuitYoungMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller decides where getRoot is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's LayoutParams; the root is attached separately
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_young, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Each missing ID breaks out here. For example, if R.id.swipe_refresh is absent, rvPic and
    // statusBar have already been found, yet the exception names only "swipeRefresh".
    missingId: {
      missingId = "rvPic";
      RecyclerView rvPic = rootView.findViewById(R.id.rv_pic);
      if (rvPic == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      // findViewById's result is assigned to SmartRefreshLayout, so a view with this ID but a
      // different class throws ClassCastException here instead of reaching the missing-view
      // report.
      SmartRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      missingId = "tvPic";
      TextView tvPic = rootView.findViewById(R.id.tv_pic);
      if (tvPic == null) {
        break missingId;
      }

      missingId = "tvQuitYoungMode";
      TextView tvQuitYoungMode = rootView.findViewById(R.id.tv_quit_young_mode);
      if (tvQuitYoungMode == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all five children are found.
      return new ActivityYoungBinding((LinearLayout) rootView, rvPic, statusBar, swipeRefresh,
          tvPic, tvQuitYoungMode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
