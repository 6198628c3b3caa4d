/*
 * Binds the activity_research layout under a RelativeLayout root and exposes six required
 * children: a back image, a RecyclerView, a status bar view, a SwipeRefreshLayout, a
 * RelativeLayout found by the ID toolbar, and a title text view. Both inflate overloads build the
 * tree and pass its root to bind, which can also wrap a tree inflated elsewhere. bind looks up the
 * children in a fixed order and throws for the first one that is absent. Otherwise it returns an
 * instance whose fields are all non-null and final.
 */
package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ResearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvResearch;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The toolbar field is a RelativeLayout, so the view with ID toolbar must have that type; the
   * assignment in bind casts the lookup result to it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  public ResearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvResearch, @NonNull View statusBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvResearch = rvResearch;
    this.statusBar = statusBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; the return value is the RelativeLayout root, and the
    // parent only informs its layout parameters.
    View root = inflater.inflate(R.layout.activity_research, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // A later check only runs if every earlier one succeeded, so the first missing ID in this
      // order is the one reported.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }
      RecyclerView rvResearch = rootView.findViewById(R.id.rv_research);
      if (rvResearch == null) {
        missingId = "rvResearch";
        break missingId;
      }
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        missingId = "swipeRefresh";
        break missingId;
      }
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ResearchBinding((RelativeLayout) rootView, ivBack, rvResearch, statusBar,
          swipeRefresh, toolbar, tvTitle);
    }
    // Example: with swipe_refresh absent, the message ends in swipeRefresh and the toolbar and
    // tv_title lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
