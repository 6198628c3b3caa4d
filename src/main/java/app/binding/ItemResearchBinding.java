/*
 * Binds a list item whose LinearLayout root holds a CardView, a cover image and an inner
 * LinearLayout. bind resolves the three children by id, and inflate funnels into bind, so both
 * paths apply the same null checks and give the same error text.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code R.layout.item_research}.
 */
public final class ItemResearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cover;

  /**
   * Found under R.id.ll_root, not the binding root. The two are the same object only if the root
   * view itself carries that id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  public ItemResearchBinding(@NonNull LinearLayout root, @NonNull CardView cardView,
      @NonNull ImageView cover, @NonNull LinearLayout contentLayout) {
    this.root = root;
    this.cardView = cardView;
    this.cover = cover;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResearchBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById searches the given view and its descendants, so nested views are found
      // wherever they sit in the tree. The first missing one, in this order, is named in the
      // NullPointerException.
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        missingId = "cardView";
        break missingId;
      }
      ImageView cover = rootView.findViewById(R.id.iv_cover);
      if (cover == null) {
        missingId = "ivCover";
        break missingId;
      }
      LinearLayout contentLayout = rootView.findViewById(R.id.ll_root);
      if (contentLayout == null) {
        missingId = "llRoot";
        break missingId;
      }
      return new ItemResearchBinding((LinearLayout) rootView, cardView, cover, contentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
