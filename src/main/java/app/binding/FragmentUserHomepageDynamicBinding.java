/*
 * Wraps the fragment_user_homepage_dynamic layout, holding an ArticleRl, a RecyclerView and a
 * SmartRefreshLayout under a FrameLayout root. inflate builds the tree and passes it to bind. bind
 * resolves all three ids and throws on the first that is missing, so every stored reference is
 * non-null.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.thumb.ArticleRl;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentUserHomepageDynamicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ArticleRl articleRl;

  @NonNull
  public final RecyclerView rvDynamic;

  /**
   * The SmartRefreshLayout type comes from the scwang smartrefresh library, so that library must
   * be on the classpath for this binding to load.
   */
  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  /**
   * The three children have distinct types, so a misordered call here fails to compile instead of
   * binding the wrong view.
   */
  public FragmentUserHomepageDynamicBinding(@NonNull FrameLayout root,
      @NonNull ArticleRl articleRl, @NonNull RecyclerView rvDynamic,
      @NonNull SmartRefreshLayout srlLoadMore) {
    this.root = root;
    this.articleRl = articleRl;
    this.rvDynamic = rvDynamic;
    this.srlLoadMore = srlLoadMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserHomepageDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHomepageDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. The addView below means attachToParent=true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_homepage_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHomepageDynamicBinding bind(@NonNull View rootView) {
    // Lookups run articleRl, rvDynamic, srlLoadMore; when several ids are absent, only the first
    // in that order is reported.
    ArticleRl articleRl = rootView.findViewById(R.id.article_rl);
    if (articleRl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("articleRl"));
    }

    RecyclerView rvDynamic = rootView.findViewById(R.id.rv_dynamic);
    if (rvDynamic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvDynamic"));
    }

    // A view under srl_load_more that is not a SmartRefreshLayout throws ClassCastException at
    // this assignment.
    SmartRefreshLayout srlLoadMore = rootView.findViewById(R.id.srl_load_more);
    if (srlLoadMore == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("srlLoadMore"));
    }

    // The layout root must be a FrameLayout, or this cast throws ClassCastException.
    return new FragmentUserHomepageDynamicBinding((FrameLayout) rootView, articleRl, rvDynamic,
        srlLoadMore);
  }
}
