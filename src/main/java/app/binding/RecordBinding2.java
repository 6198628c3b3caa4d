/*
 * Binds three views of fragment_record, whose root is a FrameLayout: an ArticleRl, a
 * SmartRefreshLayout and a RecyclerView held as rv. Both inflate overloads end in bind. bind
 * checks article_rl, refresh_layout and rv in that order and stops at the first one that is
 * absent.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.thumb.ArticleRl;

public final class RecordBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ArticleRl articleRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  public RecordBinding2(@NonNull FrameLayout rootView, @NonNull ArticleRl articleRl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.articleRl = articleRl;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout params. Adding the root to parent is a
    // separate step that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordBinding2 bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // If refresh_layout is absent, bind throws with "refreshLayout" after finding article_rl, and
    // the rv lookup never runs.
    missingId: {
      missingId = "articleRl";
      ArticleRl articleRl = rootView.findViewById(R.id.article_rl);
      if (articleRl == null) {
        break missingId;
      }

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

      // The cast throws a ClassCastException unless the root is a FrameLayout.
      return new RecordBinding2((FrameLayout) rootView, articleRl, refreshLayout, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
