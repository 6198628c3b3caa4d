/*
 * Binds the fragment_homepage_gifts layout, whose root is itself a RecyclerView, to typed fields.
 * inflate creates the view and calls bind, which finds rv_gift and returns the binding or throws
 * if it is absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class HomepageGiftsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvGift;

  public HomepageGiftsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this RecyclerView root rather than parent;
    // attaching is done below only on request.
    View root = inflater.inflate(R.layout.fragment_homepage_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageGiftsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById also checks the view it is called on, so rvGift is the root itself when the
      // root carries this ID, otherwise a nested view.
      RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
      if (rvGift == null) {
        missingId = "rvGift";
        break missingId;
      }
      return new HomepageGiftsBinding((RecyclerView) rootView, rvGift);
    }
    // A missing rv_gift yields "Missing required view with ID: rvGift".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
