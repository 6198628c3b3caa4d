/*
 * Binds an inflated item_recent_contact_share layout, giving typed access to its RelativeLayout
 * root, a HeadImageView, an ImageView and a TextView. All construction through inflate passes
 * through bind, which fails with a NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemRecentContactShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final HeadImageView avatar;

  @NonNull
  public final ImageView groupTag;

  @NonNull
  public final TextView name;

  public ItemRecentContactShareBinding(@NonNull RelativeLayout root, @NonNull HeadImageView avatar,
      @NonNull ImageView groupTag, @NonNull TextView name) {
    this.root = root;
    this.avatar = avatar;
    this.groupTag = groupTag;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecentContactShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentContactShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attaching is requested, addView does it, so a null parent
    // with attachToParent true fails.
    View root = inflater.inflate(R.layout.item_recent_contact_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentContactShareBinding bind(@NonNull View rootView) {
    // For example, a tree holding hiv_avatar but lacking iv_group_tag produces a message ending in
    // ivGroupTag, and tv_name is never searched.
    String missingId;
    missingId: {
      HeadImageView avatar = rootView.findViewById(R.id.hiv_avatar);
      if (avatar == null) {
        missingId = "hivAvatar";
        break missingId;
      }
      ImageView groupTag = rootView.findViewById(R.id.iv_group_tag);
      if (groupTag == null) {
        missingId = "ivGroupTag";
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.tv_name);
      if (name == null) {
        missingId = "tvName";
        break missingId;
      }
      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new ItemRecentContactShareBinding((RelativeLayout) rootView, avatar, groupTag, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
