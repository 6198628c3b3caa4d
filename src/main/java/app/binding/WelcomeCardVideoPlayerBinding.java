/*
 * Binds the welcome_card_videoplayer layout, rooted at a LinearLayout, to its single surface
 * container. inflate inflates the layout and calls bind, which looks up that one child and either
 * builds the instance or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WelcomeCardVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * findViewById searches only this root's tree, so reusing the id name surface_container in other
   * layouts does not cause a clash here.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  public WelcomeCardVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeCardVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only supplies layout params, then adds the view by hand when
   * asked; that branch needs a non-null parent.
   */
  @NonNull
  public static WelcomeCardVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_card_videoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeCardVideoPlayerBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up
    String missingId;
    // With a single lookup, the only name the exception can report is surfaceContainer.
    missingId: {
      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new WelcomeCardVideoPlayerBinding((LinearLayout) rootView, surfaceContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
