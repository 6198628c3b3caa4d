package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code R.layout.item_prase_or_collect_you}.
 */
public final class ItemPraseOrCollectYouBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final RoundedImageView avatar;

  @g0_2
  public final RelativeLayout contentLayout;

  @g0_2
  public final TextView desc;

  @g0_2
  public final TextView follow;

  @g0_2
  public final TextView name;

  public ItemPraseOrCollectYouBinding(@g0_2 RelativeLayout root,
      @g0_2 RoundedImageView avatar, @g0_2 RelativeLayout contentLayout,
      @g0_2 TextView desc, @g0_2 TextView follow, @g0_2 TextView name) {
    this.root = root;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.desc = desc;
    this.follow = follow;
    this.name = name;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static ItemPraseOrCollectYouBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemPraseOrCollectYouBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when a parent is given, so the return value is
    // always the layout's root and not the parent. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_prase_or_collect_you, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemPraseOrCollectYouBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      RoundedImageView avatar = rootView.findViewById(R.ViewIds.riv_avatar);
      if (avatar == null) {
        missingId = "rivAvatar";
        break missingId;
      }
      // If rootView itself carries rl_root, findViewById returns rootView, and contentLayout
      // becomes the same object as root.
      RelativeLayout contentLayout = rootView.findViewById(R.ViewIds.rl_root);
      if (contentLayout == null) {
        missingId = "rlRoot";
        break missingId;
      }
      TextView desc = rootView.findViewById(R.ViewIds.tv_desc);
      if (desc == null) {
        missingId = "tvDesc";
        break missingId;
      }
      TextView follow = rootView.findViewById(R.ViewIds.tv_follow);
      if (follow == null) {
        missingId = "tvFollow";
        break missingId;
      }
      TextView name = rootView.findViewById(R.ViewIds.tv_name);
      if (name == null) {
        missingId = "tvName";
        break missingId;
      }
      return new ItemPraseOrCollectYouBinding((RelativeLayout) rootView, avatar, contentLayout,
          desc, follow, name);
    }
    // This is reached only through a break. The message names the first missing ID in lookup
    // order, in its camelCase form, not the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
