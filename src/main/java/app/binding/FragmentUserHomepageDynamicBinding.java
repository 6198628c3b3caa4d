package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.thumb.ArticleRl;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds R.layout.fragment_user_homepage_dynamic, a FrameLayout root with an ArticleRl, a
 * RecyclerView and a SmartRefreshLayout. All three are required.
 */
public final class FragmentUserHomepageDynamicBinding implements c {
  @g0_2
  public final FrameLayout root;

  @g0_2
  public final ArticleRl articleRl;

  @g0_2
  public final RecyclerView rvDynamic;

  @g0_2
  public final SmartRefreshLayout srlLoadMore;

  public FragmentUserHomepageDynamicBinding(@g0_2 FrameLayout root,
      @g0_2 ArticleRl articleRl, @g0_2 RecyclerView rvDynamic,
      @g0_2 SmartRefreshLayout srlLoadMore) {
    this.root = root;
    this.articleRl = articleRl;
    this.rvDynamic = rvDynamic;
    this.srlLoadMore = srlLoadMore;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static FragmentUserHomepageDynamicBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static FragmentUserHomepageDynamicBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The view is attached below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_homepage_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FragmentUserHomepageDynamicBinding bind(@g0_2 View rootView) {
    // Each lookup fails fast and names the field. A view found under this ID but of another class
    // throws ClassCastException on assignment instead.
    ArticleRl articleRl = rootView.findViewById(R.ViewIds.article_rl);
    if (articleRl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("articleRl"));
    }

    RecyclerView rvDynamic = rootView.findViewById(R.ViewIds.rv_dynamic);
    if (rvDynamic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvDynamic"));
    }

    SmartRefreshLayout srlLoadMore = rootView.findViewById(R.ViewIds.srl_load_more);
    if (srlLoadMore == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("srlLoadMore"));
    }

    // This cast throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentUserHomepageDynamicBinding((FrameLayout) rootView, articleRl, rvDynamic,
        srlLoadMore);
  }
}
