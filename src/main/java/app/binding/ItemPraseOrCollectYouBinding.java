/*
 * Holds the views of one list row, with an avatar, name, description and follow text inside a
 * RelativeLayout root. inflate builds the row, optionally under a parent, and bind resolves the
 * five children by id, throwing with the id's name if any is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code R.layout.item_prase_or_collect_you}.
 */
public final class ItemPraseOrCollectYouBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Resolved from R.id.rl_root, a separate view from root. If the root itself carried that id,
   * findViewById would return the root and both fields would point to the same view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView name;

  public ItemPraseOrCollectYouBinding(@NonNull RelativeLayout root,
      @NonNull RoundedImageView avatar, @NonNull RelativeLayout contentLayout,
      @NonNull TextView desc, @NonNull TextView follow, @NonNull TextView name) {
    this.root = root;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.desc = desc;
    this.follow = follow;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPraseOrCollectYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraseOrCollectYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so its layout params apply, but attaching happens only through addView
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prase_or_collect_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraseOrCollectYouBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, a layout lacking both
      // tv_desc and tv_name reports only tvDesc.
      RoundedImageView avatar = rootView.findViewById(R.id.riv_avatar);
      if (avatar == null) {
        missingId = "rivAvatar";
        break missingId;
      }
      RelativeLayout contentLayout = rootView.findViewById(R.id.rl_root);
      if (contentLayout == null) {
        missingId = "rlRoot";
        break missingId;
      }
      TextView desc = rootView.findViewById(R.id.tv_desc);
      if (desc == null) {
        missingId = "tvDesc";
        break missingId;
      }
      TextView follow = rootView.findViewById(R.id.tv_follow);
      if (follow == null) {
        missingId = "tvFollow";
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.tv_name);
      if (name == null) {
        missingId = "tvName";
        break missingId;
      }
      return new ItemPraseOrCollectYouBinding((RelativeLayout) rootView, avatar, contentLayout,
          desc, follow, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
