/*
 * Gives typed access to the fragment_guide_quick_gift_2 layout, which has a FrameLayout root and
 * one required FrameLayout found by id. The inflate overloads build the tree, optionally attach it
 * to a parent, and pass it to bind, which throws a NullPointerException naming the view if the
 * lookup fails.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class QuickGiftGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found with findViewById, which also tests rootView itself, so this may be the same object as
   * rootView if the root carries the root_rl id.
   */
  @NonNull
  public final FrameLayout rootRl;

  public QuickGiftGuideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootRl) {
    this.rootView = rootView;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickGiftGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickGiftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own FrameLayout; attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_quick_gift_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickGiftGuideBinding bind(@NonNull View rootView) {
    // Each break leaves missingId holding the name of the view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.root_rl;
      missingId = "rootRl";
      FrameLayout rootRl = rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a FrameLayout.
      return new QuickGiftGuideBinding((FrameLayout) rootView, rootRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
