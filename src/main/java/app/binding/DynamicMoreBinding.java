/*
 * Binds the activity_dynamic_more layout to a RelativeLayout root and four views: an ArticleRl, a
 * RecyclerView, a SmartRefreshLayout and a plain View. inflate creates the unattached layout,
 * optionally adds it to the parent, and hands it to bind, which finds the views in order and
 * throws naming the first missing one.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.thumb.ArticleRl;

public final class DynamicMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ArticleRl articleRl;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  /**
   * Typed as plain View, so whatever view class carries the statusBar id satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  public DynamicMoreBinding(@NonNull RelativeLayout root, @NonNull ArticleRl articleRl,
      @NonNull RecyclerView rvDynamic, @NonNull SmartRefreshLayout srlLoadMore,
      @NonNull View statusBar) {
    this.root = root;
    this.articleRl = articleRl;
    this.rvDynamic = rvDynamic;
    this.srlLoadMore = srlLoadMore;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind casts; with
    // attachToParent true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_dynamic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicMoreBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so the exception reports the first missing one.
    String missingId;
    missingId: {
      missingId = "articleRl";
      ArticleRl articleRl = rootView.findViewById(R.id.article_rl);
      if (articleRl == null) {
        break missingId;
      }

      missingId = "rvDynamic";
      RecyclerView rvDynamic = rootView.findViewById(R.id.rv_dynamic);
      if (rvDynamic == null) {
        break missingId;
      }

      missingId = "srlLoadMore";
      SmartRefreshLayout srlLoadMore = rootView.findViewById(R.id.srl_load_more);
      if (srlLoadMore == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a RelativeLayout, even if
      // all four views were found.
      return new DynamicMoreBinding((RelativeLayout) rootView, articleRl, rvDynamic, srlLoadMore,
          statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
