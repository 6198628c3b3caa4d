/*
 * Wraps the fragment_guide_hudong_emoji_1 layout, keeping its FrameLayout root and one FrameLayout
 * child found under R.id.root_rl; inflate builds the tree and bind resolves that child, throwing
 * if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentGuideHudongEmoji1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout rootRl;

  public FragmentGuideHudongEmoji1Binding(@NonNull FrameLayout root,
      @NonNull FrameLayout rootRl) {
    this.root = root;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGuideHudongEmoji1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideHudongEmoji1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done below only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_guide_hudong_emoji_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideHudongEmoji1Binding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "rootRl";
      // findViewById also matches rootView itself, so if the layout root carries id root_rl,
      // rootRl and root refer to the same FrameLayout.
      FrameLayout rootRl = rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      return new FragmentGuideHudongEmoji1Binding((FrameLayout) rootView, rootRl);
    }
    // With one lookup the only possible message ends in "rootRl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
