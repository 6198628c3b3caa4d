/*
 * Maps the item_close_friend_contacts layout onto a RelativeLayout root plus ten child views: a
 * head image, nickname, age and sex views, a star icon, a value text, two containers and an online
 * status view. inflate creates the tree and hands it to bind. bind resolves each child by ID in
 * field order and constructs the holder only after every lookup has succeeded, so a returned
 * binding never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class ItemCloseFriendContactsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivIsStar;

  @NonNull
  public final LinearLayout llNameAndIcon;

  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final LinearLayout sexLl;

  @NonNull
  public final TextView tvCloseValue;

  @NonNull
  public final TextView tvNickname;

  /**
   * This is held as a plain View, so any view type with the view_online_status ID satisfies bind.
   */
  @NonNull
  public final View viewOnlineStatus;

  public ItemCloseFriendContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ageTv, @NonNull ImageView imgHead, @NonNull ImageView ivIsStar,
      @NonNull LinearLayout llNameAndIcon, @NonNull RelativeLayout rlItemRoot,
      @NonNull ImageView sexIv, @NonNull LinearLayout sexLl, @NonNull TextView tvCloseValue,
      @NonNull TextView tvNickname, @NonNull View viewOnlineStatus) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.imgHead = imgHead;
    this.ivIsStar = ivIsStar;
    this.llNameAndIcon = llNameAndIcon;
    this.rlItemRoot = rlItemRoot;
    this.sexIv = sexIv;
    this.sexLl = sexLl;
    this.tvCloseValue = tvCloseValue;
    this.tvNickname = tvNickname;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseFriendContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseFriendContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but the inflater is never allowed to attach. The
    // returned view is therefore always the inflated root, which is what bind expects and casts.
    View root = inflater.inflate(R.layout.item_close_friend_contacts, parent, false);
    // Attaching happens here only when asked for, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseFriendContactsBinding bind(@NonNull View rootView) {
    String missingId;
    // findViewById searches rootView and its descendants, so each ID must exist somewhere in this
    // tree. The first null result stores the field name and jumps past the return to the throw.
    missingId: {
      TextView ageTv = rootView.findViewById(R.id.age_tv);
      if (ageTv == null) {
        missingId = "ageTv";
        break missingId;
      }

      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }

      ImageView ivIsStar = rootView.findViewById(R.id.iv_is_star);
      if (ivIsStar == null) {
        missingId = "ivIsStar";
        break missingId;
      }

      LinearLayout llNameAndIcon = rootView.findViewById(R.id.ll_name_and_icon);
      if (llNameAndIcon == null) {
        missingId = "llNameAndIcon";
        break missingId;
      }

      RelativeLayout rlItemRoot = rootView.findViewById(R.id.rl_item_root);
      if (rlItemRoot == null) {
        missingId = "rlItemRoot";
        break missingId;
      }

      ImageView sexIv = rootView.findViewById(R.id.sex_iv);
      if (sexIv == null) {
        missingId = "sexIv";
        break missingId;
      }

      LinearLayout sexLl = rootView.findViewById(R.id.sex_ll);
      if (sexLl == null) {
        missingId = "sexLl";
        break missingId;
      }

      TextView tvCloseValue = rootView.findViewById(R.id.tv_close_value);
      if (tvCloseValue == null) {
        missingId = "tvCloseValue";
        break missingId;
      }

      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        missingId = "tvNickname";
        break missingId;
      }

      View viewOnlineStatus = rootView.findViewById(R.id.view_online_status);
      if (viewOnlineStatus == null) {
        missingId = "viewOnlineStatus";
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. A view of another type fails with a
      // ClassCastException even when every child ID was found.
      return new ItemCloseFriendContactsBinding((RelativeLayout) rootView, ageTv, imgHead,
          ivIsStar, llNameAndIcon, rlItemRoot, sexIv, sexLl, tvCloseValue, tvNickname,
          viewOnlineStatus);
    }
    // The message names the Java field, not the layout ID. For example, when sex_ll is absent it
    // reads "Missing required view with ID: sexLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
