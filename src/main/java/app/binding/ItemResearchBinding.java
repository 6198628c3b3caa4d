package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code R.layout.item_research}.
 */
public final class ItemResearchBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final CardView cardView;

  @g0_2
  public final ImageView cover;

  @g0_2
  public final LinearLayout contentLayout;

  public ItemResearchBinding(@g0_2 LinearLayout root, @g0_2 CardView cardView,
      @g0_2 ImageView cover, @g0_2 LinearLayout contentLayout) {
    this.root = root;
    this.cardView = cardView;
    this.cover = cover;
    this.contentLayout = contentLayout;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static ItemResearchBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemResearchBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and the view is attached by hand, so the binding is always built
    // from the inflated root and never from the parent.
    View root = inflater.inflate(R.layout.item_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemResearchBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      // Lookups run in this order and stop at the first missing view. A view that has the ID but
      // is of another class fails with ClassCastException instead.
      CardView cardView = rootView.findViewById(R.ViewIds.card_view);
      if (cardView == null) {
        missingId = "cardView";
        break missingId;
      }
      ImageView cover = rootView.findViewById(R.ViewIds.iv_cover);
      if (cover == null) {
        missingId = "ivCover";
        break missingId;
      }
      LinearLayout contentLayout = rootView.findViewById(R.ViewIds.ll_root);
      if (contentLayout == null) {
        missingId = "llRoot";
        break missingId;
      }
      // This cast runs only after every lookup succeeds. A root that is not a LinearLayout
      // therefore fails only once all IDs are found.
      return new ItemResearchBinding((LinearLayout) rootView, cardView, cover, contentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
