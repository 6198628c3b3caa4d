/*
 * Binds the layout_empty_online_wealth tree, whose FrameLayout root holds a description text, an
 * icon, a LinearLayout container and a FrameLayout under the rl_root id. bind looks these up in
 * that order and throws with the name of the first one absent. A returned binding therefore has
 * all four.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code layout_empty_online_wealth} layout.
 */
public final class LayoutEmptyOnlineWealthBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * Resolved from the rl_root id and held as a FrameLayout. A view of a different class under that
   * id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout rootLayout;

  public LayoutEmptyOnlineWealthBinding(@NonNull FrameLayout rootView, @NonNull TextView desc,
      @NonNull ImageView emptyIcon, @NonNull LinearLayout emptyContainer,
      @NonNull FrameLayout rootLayout) {
    this.root = rootView;
    this.desc = desc;
    this.emptyIcon = emptyIcon;
    this.emptyContainer = emptyContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptyOnlineWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent and no attach, leaving the caller to add
    // the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyOnlineWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_online_wealth, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyOnlineWealthBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "descTv";
      TextView desc = rootView.findViewById(R.id.desc_tv);
      if (desc == null) {
        break missingId;
      }

      missingId = "emptyIv";
      ImageView emptyIcon = rootView.findViewById(R.id.empty_iv);
      if (emptyIcon == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout emptyContainer = rootView.findViewById(R.id.ll_empty);
      if (emptyContainer == null) {
        break missingId;
      }

      missingId = "rlRoot";
      FrameLayout rootLayout = rootView.findViewById(R.id.rl_root);
      if (rootLayout == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout succeeds only for a FrameLayout root or a subclass of it.
      return new LayoutEmptyOnlineWealthBinding((FrameLayout) rootView, desc, emptyIcon,
          emptyContainer, rootLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
