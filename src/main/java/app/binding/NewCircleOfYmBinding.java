/*
 * Wraps fragment_new_circle_of_ym: a FrameLayout root holding an ArticleRl, a RecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads finish in bind, which resolves those three views by
 * id in that order. bind throws a NullPointerException naming the first one absent, so every
 * binding it returns has all fields set.
 */
package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.thumb.ArticleRl;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class NewCircleOfYmBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ArticleRl articleRl;

  @NonNull
  public final RecyclerView dynamicList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The constructor accepts its arguments unchecked; only instances made by bind are known to have
   * non-null fields.
   */
  public NewCircleOfYmBinding(@NonNull FrameLayout rootView, @NonNull ArticleRl articleRl,
      @NonNull RecyclerView dynamicList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.articleRl = articleRl;
    this.dynamicList = dynamicList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCircleOfYmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCircleOfYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. addView does so when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_new_circle_of_ym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCircleOfYmBinding bind(@NonNull View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "articleRl";
      ArticleRl articleRl = view.findViewById(R.id.article_rl);
      if (articleRl == null) {
        break missingId;
      }

      missingId = "rvDynamic";
      RecyclerView dynamicList = view.findViewById(R.id.rv_dynamic);
      if (dynamicList == null) {
        break missingId;
      }

      missingId = "swipeRefresh";
      SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A mismatch in the root type surfaces here as a ClassCastException, since the root is cast
      // to FrameLayout.
      return new NewCircleOfYmBinding((FrameLayout) view, articleRl, dynamicList, swipeRefresh);
    }
    // If rv_dynamic is missing, the ArticleRl lookup succeeds, swipe_refresh is skipped, and the
    // message ends in rvDynamic.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
