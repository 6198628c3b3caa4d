/*
 * Binds the view_party_callback layout, whose root is a FrameLayout, and exposes eleven required
 * children: four images, two RelativeLayouts, a RecyclerView and four text views. The inflate
 * overloads create the tree and pass its root to bind. bind can also wrap a tree that was inflated
 * elsewhere. It checks the children one by one in a fixed order and stops at the first missing ID.
 * Otherwise it passes every reference to the constructor, which stores them in final fields
 * alongside the root.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class PartyCallbackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSee;

  /**
   * rlStyle1 and rlStyle2 are two distinct containers looked up by separate IDs; bind fails unless
   * both are present.
   */
  @NonNull
  public final RelativeLayout rlStyle1;

  @NonNull
  public final RelativeLayout rlStyle2;

  /**
   * Found through the plain ID rv, so the layout must define a view with exactly that ID.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  public PartyCallbackBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivChat, @NonNull ImageView ivClose, @NonNull ImageView ivSee,
      @NonNull RelativeLayout rlStyle1, @NonNull RelativeLayout rlStyle2, @NonNull RecyclerView rv,
      @NonNull TextView tvPartyName, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivSee = ivSee;
    this.rlStyle1 = rlStyle1;
    this.rlStyle2 = rlStyle2;
    this.rv = rv;
    this.tvPartyName = tvPartyName;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no container layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the value it returns is the FrameLayout root itself
    // rather than a parent.
    View root = inflater.inflate(R.layout.view_party_callback, parent, false);
    // When attachToParent is true, parent is used directly and must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyCallbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The order of these checks decides which name is reported when more than one view is
      // missing: the earlier one in this sequence wins.
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }
      ImageView ivChat = rootView.findViewById(R.id.iv_chat);
      if (ivChat == null) {
        missingId = "ivChat";
        break missingId;
      }
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }
      ImageView ivSee = rootView.findViewById(R.id.iv_see);
      if (ivSee == null) {
        missingId = "ivSee";
        break missingId;
      }
      RelativeLayout rlStyle1 = rootView.findViewById(R.id.rl_style1);
      if (rlStyle1 == null) {
        missingId = "rlStyle1";
        break missingId;
      }
      RelativeLayout rlStyle2 = rootView.findViewById(R.id.rl_style2);
      if (rlStyle2 == null) {
        missingId = "rlStyle2";
        break missingId;
      }
      // The search covers the root and all of its descendants, so the first view with this ID in
      // that traversal is the one that gets bound.
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        missingId = "rv";
        break missingId;
      }
      TextView tvPartyName = rootView.findViewById(R.id.tv_party_name);
      if (tvPartyName == null) {
        missingId = "tvPartyName";
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // The cast requires a FrameLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new PartyCallbackBinding((FrameLayout) rootView, ivAvatar, ivChat, ivClose, ivSee,
          rlStyle1, rlStyle2, rv, tvPartyName, tvTime, tvTip, tvTitle);
    }
    // Example: if iv_chat and tv_tip are both absent, only ivChat is reported, because the block
    // is left before tv_tip is ever looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
