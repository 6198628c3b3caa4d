/*
 * Binds the fragment_homepage_backpack_gifts layout, whose root is a RecyclerView. inflate
 * delegates to bind, which finds rv_gift and raises a NullPointerException naming "rvGift" if it
 * is absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Has the same fields and lookup as the chat gifts binding, but it inflates
 * fragment_homepage_backpack_gifts.
 */
public final class FragmentHomepageBackpackGiftsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvGift;

  public FragmentHomepageBackpackGiftsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBackpackGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBackpackGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homepage_backpack_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBackpackGiftsBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "rvGift";
      // Looks in this layout's tree, and also at the root view itself, for the rv_gift ID.
      RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
      if (rvGift == null) {
        break missingId;
      }

      // The root is cast to RecyclerView, so the layout must have a RecyclerView as its top
      // element.
      return new FragmentHomepageBackpackGiftsBinding((RecyclerView) rootView, rvGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
