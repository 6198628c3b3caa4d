/*
 * Binds the guide_auction_random_1 layout, a FrameLayout root holding one MyTextView. inflate
 * builds the layout and delegates to bind. bind finds tv_dismiss and throws a NullPointerException
 * naming "tvDismiss" if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GuideAuctionRandom1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only view of this project's own type among these bindings.
   */
  @NonNull
  public final MyTextView tvDismiss;

  public GuideAuctionRandom1Binding(@NonNull FrameLayout rootView,
      @NonNull MyTextView tvDismiss) {
    this.rootView = rootView;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAuctionRandom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAuctionRandom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params; attaching happens only below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.guide_auction_random_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAuctionRandom1Binding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "tvDismiss";
      // The view under tv_dismiss must be a MyTextView, or the implicit cast in this assignment
      // fails.
      MyTextView tvDismiss = rootView.findViewById(R.id.tv_dismiss);
      if (tvDismiss == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new GuideAuctionRandom1Binding((FrameLayout) rootView, tvDismiss);
    }
    // Reached only when tv_dismiss is not found, so the message always ends in "tvDismiss".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
