/*
 * Holds a typed reference to the one child view of the guide_auction_random_2 layout, whose root
 * must be a FrameLayout. Both inflate overloads end in bind. A caller that already has the root
 * view can call bind directly. bind looks up tvDismiss and either builds the holder or throws.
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
import com.elrilor.ax.widget.MyTextView;

public final class AuctionRandomGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MyTextView tvDismiss;

  public AuctionRandomGuideBinding(@NonNull FrameLayout rootView, @NonNull MyTextView tvDismiss) {
    this.rootView = rootView;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionRandomGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionRandomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from parent
    // without being added to it. Attaching is done on the next line, so parent must be non-null
    // when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.guide_auction_random_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionRandomGuideBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "tvDismiss";
      MyTextView tvDismiss = rootView.findViewById(R.id.tv_dismiss);
      if (tvDismiss == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a FrameLayout.
      return new AuctionRandomGuideBinding((FrameLayout) rootView, tvDismiss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
