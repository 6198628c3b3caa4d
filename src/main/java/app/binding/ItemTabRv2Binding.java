/*
 * Holds typed references to the item_tab_rv2 layout, a FrameLayout root holding a text view and a
 * nested FrameLayout. inflate builds the tree and delegates to bind. bind resolves content_tv and
 * then item_fl and throws a NullPointerException on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemTabRv2Binding implements ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final TextView contentTv;

  /**
   * The FrameLayout found by item_fl. findViewById also tests the root itself, so this is the root
   * object whenever the root carries that id.
   */
  @androidx.annotation.NonNull
  public final FrameLayout itemFl;

  public ItemTabRv2Binding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull TextView contentTv,
      @androidx.annotation.NonNull FrameLayout itemFl) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemFl = itemFl;
  }

  /**
   * Returns the outer FrameLayout, which the cast in bind has already checked.
   */
  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTabRv2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTabRv2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true; true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tab_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTabRv2Binding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        missingId = "contentTv";
        break missingId;
      }

      id = R.id.item_fl;
      FrameLayout itemFl = rootView.findViewById(id);
      if (itemFl == null) {
        missingId = "itemFl";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemTabRv2Binding((FrameLayout) rootView, contentTv, itemFl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
