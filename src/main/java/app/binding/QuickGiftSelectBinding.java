/*
 * Binds the frament_quick_gift_select layout, a FrameLayout root holding one RecyclerView, into an
 * immutable holder. Either inflate overload builds the tree, optionally adds it to a parent, and
 * hands the root to bind. bind finds the list by id and throws a NullPointerException naming it if
 * the list is absent.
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

import com.elrilor.ax.R;

public final class QuickGiftSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up by the same rv_gift id that ChatBackpackGiftsBinding uses, but here only within this
   * layout's own tree.
   */
  @NonNull
  public final RecyclerView rvGift;

  public QuickGiftSelectBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built unattached so the returned view is this layout's FrameLayout, not the parent;
    // attaching afterwards by addView requires a non-null parent.
    View root = inflater.inflate(R.layout.frament_quick_gift_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickGiftSelectBinding bind(@NonNull View rootView) {
    // Each break leaves missingId holding the name of the view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_gift;
      missingId = "rvGift";
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new QuickGiftSelectBinding((FrameLayout) rootView, rvGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
