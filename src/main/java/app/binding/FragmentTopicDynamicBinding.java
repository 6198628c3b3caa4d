/*
 * Binds the fragment_topic_dynamic layout, whose root is a FrameLayout, to three typed children:
 * an ArticleRl, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and calls bind.
 * bind checks the IDs in order and either returns the binding or throws naming the first view not
 * found.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.thumb.ArticleRl;

/**
 * 话题动态
 */
public final class FragmentTopicDynamicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ArticleRl articleView;

  @NonNull
  public final RecyclerView dynamicRecyclerView;

  /**
   * Held as a SmartRefreshLayout even though its ID is swipe_refresh; the declared type in bind
   * decides the class expected.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  public FragmentTopicDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull ArticleRl articleView, @NonNull RecyclerView dynamicRecyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.articleView = articleView;
    this.dynamicRecyclerView = dynamicRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. It happens only through the explicit addView,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_topic_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicDynamicBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // article_rl is checked first and swipe_refresh last; when several are missing, only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.article_rl;
      ArticleRl articleView = rootView.findViewById(id);
      if (articleView == null) {
        missingName = "articleRl";
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView dynamicRecyclerView = rootView.findViewById(id);
      if (dynamicRecyclerView == null) {
        missingName = "rvDynamic";
        break missingId;
      }

      id = R.id.swipe_refresh;
      // A view with this ID that is not a SmartRefreshLayout throws ClassCastException instead of
      // falling into the null branch.
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingName = "swipeRefresh";
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, so a layout rooted in another type fails
      // here even with all three children present.
      return new FragmentTopicDynamicBinding((FrameLayout) rootView, articleView,
          dynamicRecyclerView, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
