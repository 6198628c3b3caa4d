/*
 * Turns the layout_empty tree into a binding for an empty-state view: a description text, an icon,
 * their LinearLayout container and a RelativeLayout found by the rl_root id. bind resolves these
 * four in order and throws with the name of the first missing one. Otherwise it wraps them with
 * the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code layout_empty} layout.
 */
public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * findViewById checks rootView itself before its children. This field is therefore the same
   * object as root whenever the root view carries the rl_root id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull ImageView emptyIcon, @NonNull LinearLayout emptyContainer,
      @NonNull RelativeLayout rootLayout) {
    this.root = rootView;
    this.desc = desc;
    this.emptyIcon = emptyIcon;
    this.emptyContainer = emptyContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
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
      RelativeLayout rootLayout = rootView.findViewById(R.id.rl_root);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the root of the inflated or supplied tree.
      return new LayoutEmptyBinding((RelativeLayout) rootView, desc, emptyIcon, emptyContainer,
          rootLayout);
    }
    // For example, a tree lacking ll_empty gets past descTv and emptyIv, then fails with "Missing
    // required view with ID: llEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
