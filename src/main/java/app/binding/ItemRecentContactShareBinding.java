package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for item_recent_contact_share; every field is set once from bind and never reassigned.
 */
public final class ItemRecentContactShareBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final HeadImageView avatar;

  @g0_2
  public final ImageView groupTag;

  @g0_2
  public final TextView name;

  public ItemRecentContactShareBinding(@g0_2 RelativeLayout root, @g0_2 HeadImageView avatar,
      @g0_2 ImageView groupTag, @g0_2 TextView name) {
    this.root = root;
    this.avatar = avatar;
    this.groupTag = groupTag;
    this.name = name;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static ItemRecentContactShareBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemRecentContactShareBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated row is returned and bound, not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_recent_contact_share, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemRecentContactShareBinding bind(@g0_2 View rootView) {
    String missingId;
    // Each break jumps past the return to the throw. The reported name comes from the layout id,
    // such as "hivAvatar", not from the field name avatar.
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
      // The root must be a RelativeLayout or this cast fails.
      return new ItemRecentContactShareBinding((RelativeLayout) rootView, avatar, groupTag, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
