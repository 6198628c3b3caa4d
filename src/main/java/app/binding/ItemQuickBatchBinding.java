package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the item_quick_batch layout, a FrameLayout root holding one TextView found by the
 * tv_quick_batch id. The inflate calls create the tree and pass it to bind. bind either builds the
 * instance or throws an exception naming the missing text view.
 */
public final class ItemQuickBatchBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvQuickBatch;

  /**
   * Stores both views as given, with no lookup or check here; bind is what verifies the child.
   */
  public ItemQuickBatchBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull TextView tvQuickBatch) {
    this.rootView = rootView;
    this.tvQuickBatch = tvQuickBatch;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemQuickBatchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemQuickBatchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params, and attaching is a
    // separate step; a true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_quick_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemQuickBatchBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // The name is set before the search so that the failure message can name this view.
      missingId = "tvQuickBatch";
      TextView tvQuickBatch = rootView.findViewById(R.id.tv_quick_batch);
      if (tvQuickBatch == null) {
        break missingId;
      }

      // Reached only when the text view is found; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new ItemQuickBatchBinding((FrameLayout) rootView, tvQuickBatch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
