/*
 * Binds the fragment_model_dynamic layout, a FrameLayout root with an ArticleRl, a RecyclerView
 * and a SmartRefreshLayout from the smartrefresh library. inflate and inflateWithParent inflate
 * the layout and forward its root to bind. bind finds the three children in order, then either
 * constructs the binding or throws naming the first one absent. The fields are final, so a binding
 * keeps pointing at the same views for as long as it exists.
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

public final class FragmentModelDynamicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ArticleRl articleRl;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  public FragmentModelDynamicBinding(@NonNull FrameLayout rootLayout,
      @NonNull ArticleRl articleRl, @NonNull RecyclerView rvDynamic,
      @NonNull SmartRefreshLayout srlLoadMore) {
    this.rootLayout = rootLayout;
    this.articleRl = articleRl;
    this.rvDynamic = rvDynamic;
    this.srlLoadMore = srlLoadMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentModelDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentModelDynamicBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still using parent for LayoutParams; the
    // conditional addView performs the attach.
    View root = inflater.inflate(R.layout.fragment_model_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelDynamicBinding bind(@NonNull View v) {
    String missingId;
    int id;
    // The lookup order is articleRl, rvDynamic, then srlLoadMore. If rvDynamic and srlLoadMore are
    // both missing, the message names rvDynamic and srlLoadMore is never searched.
    missingId: {
    id = R.id.article_rl;
    ArticleRl articleRl = v.findViewById(id);
    if (articleRl == null) {
      missingId = "articleRl";
      break missingId;
    }

    id = R.id.rv_dynamic;
    RecyclerView rvDynamic = v.findViewById(id);
    if (rvDynamic == null) {
      missingId = "rvDynamic";
      break missingId;
    }

    id = R.id.srl_load_more;
    SmartRefreshLayout srlLoadMore = v.findViewById(id);
    if (srlLoadMore == null) {
      missingId = "srlLoadMore";
      break missingId;
    }

    return new FragmentModelDynamicBinding((FrameLayout) v, articleRl, rvDynamic, srlLoadMore);
    }
    // Only a break reaches here, so the message always names one of the three fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
