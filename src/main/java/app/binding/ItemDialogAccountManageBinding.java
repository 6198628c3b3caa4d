/*
 * Binds the item_dialog_account_manage layout, whose only required child is a swipeable container
 * found by the ll_left_swipe ID. bind performs that one lookup and either returns the binding or
 * throws a NullPointerException naming llLeftSwipe.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.LeftSwipeLayout;

public final class ItemDialogAccountManageBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LeftSwipeLayout llLeftSwipe;

  public ItemDialogAccountManageBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LeftSwipeLayout llLeftSwipe) {
    this.rootView = rootView;
    this.llLeftSwipe = llLeftSwipe;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemDialogAccountManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemDialogAccountManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent, if any, only supplies layout params. attachToParent then
    // triggers addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialog_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemDialogAccountManageBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llLeftSwipe";
      // findViewById searches rootView and its descendants, so the swipe layout may sit at any
      // depth.
      LeftSwipeLayout llLeftSwipe = rootView.findViewById(R.id.ll_left_swipe);
      if (llLeftSwipe == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemDialogAccountManageBinding((LinearLayout) rootView, llLeftSwipe);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
