/*
 * Maps the include_chatvideo_model_waiting layout, a RelativeLayout root, to nine typed child
 * fields: two TextViews, a RoundedImageView, three LinearLayouts, two IvTvView views and a nested
 * RelativeLayout. bind resolves every id before constructing. Both inflate overloads create the
 * tree and forward it there, so a returned binding holds all nine views.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.IvTvView;

public final class IncludeChatvideoModelWaitingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it is given, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView autocallbackTagTv;

  @NonNull
  public final RoundedImageView avatarUserIv;

  @NonNull
  public final LinearLayout avatarUserLl;

  @NonNull
  public final LinearLayout chatListLl;

  @NonNull
  public final IvTvView modelAcceptItv;

  @NonNull
  public final LinearLayout modelBottomLl;

  @NonNull
  public final IvTvView modelHangUpItv;

  /**
   * A second RelativeLayout inside the tree. If the root itself carried model_waiting_rl,
   * findViewById would return the root and this field would equal rootView.
   */
  @NonNull
  public final RelativeLayout modelWaitingRl;

  @NonNull
  public final TextView userNameTv;

  public IncludeChatvideoModelWaitingBinding(  @NonNull RelativeLayout rootView,
       @NonNull TextView autocallbackTagTv,   @NonNull RoundedImageView avatarUserIv,
       @NonNull LinearLayout avatarUserLl,   @NonNull LinearLayout chatListLl,
       @NonNull IvTvView modelAcceptItv,   @NonNull LinearLayout modelBottomLl,
       @NonNull IvTvView modelHangUpItv,   @NonNull RelativeLayout modelWaitingRl,
       @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.autocallbackTagTv = autocallbackTagTv;
    this.avatarUserIv = avatarUserIv;
    this.avatarUserLl = avatarUserLl;
    this.chatListLl = chatListLl;
    this.modelAcceptItv = modelAcceptItv;
    this.modelBottomLl = modelBottomLl;
    this.modelHangUpItv = modelHangUpItv;
    this.modelWaitingRl = modelWaitingRl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatvideoModelWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, with no parent available to resolve layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatvideoModelWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so bind sees the layout root. When attachToParent is true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_chatvideo_model_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatvideoModelWaitingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups follow the field order, and the first null records its name and jumps to the throw.
    // For example, a tree with autocallback_tag_tv but no avatar_user_iv reports avatarUserIv and
    // never checks the remaining seven ids.
    missingId: {
      id = R.id.autocallback_tag_tv;
      TextView autocallbackTagTv = rootView.findViewById(id);
      if (autocallbackTagTv == null) {
        missingId = "autocallbackTagTv";
        break missingId;
      }

      id = R.id.avatar_user_iv;
      RoundedImageView avatarUserIv = rootView.findViewById(id);
      if (avatarUserIv == null) {
        missingId = "avatarUserIv";
        break missingId;
      }

      id = R.id.avatar_user_ll;
      LinearLayout avatarUserLl = rootView.findViewById(id);
      if (avatarUserLl == null) {
        missingId = "avatarUserLl";
        break missingId;
      }

      id = R.id.chat_list_ll;
      LinearLayout chatListLl = rootView.findViewById(id);
      if (chatListLl == null) {
        missingId = "chatListLl";
        break missingId;
      }

      id = R.id.model_accept_itv;
      // The found view is cast to IvTvView, so a different class under model_accept_itv throws
      // ClassCastException here.
      IvTvView modelAcceptItv = rootView.findViewById(id);
      if (modelAcceptItv == null) {
        missingId = "modelAcceptItv";
        break missingId;
      }

      id = R.id.model_bottom_ll;
      LinearLayout modelBottomLl = rootView.findViewById(id);
      if (modelBottomLl == null) {
        missingId = "modelBottomLl";
        break missingId;
      }

      id = R.id.model_hang_up_itv;
      IvTvView modelHangUpItv = rootView.findViewById(id);
      if (modelHangUpItv == null) {
        missingId = "modelHangUpItv";
        break missingId;
      }

      id = R.id.model_waiting_rl;
      RelativeLayout modelWaitingRl = rootView.findViewById(id);
      if (modelWaitingRl == null) {
        missingId = "modelWaitingRl";
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        missingId = "userNameTv";
        break missingId;
      }

      // Runs only after all nine children are found, but the RelativeLayout cast of the root can
      // still throw ClassCastException.
      return new IncludeChatvideoModelWaitingBinding((RelativeLayout) rootView, autocallbackTagTv,
          avatarUserIv, avatarUserLl, chatListLl, modelAcceptItv, modelBottomLl, modelHangUpItv,
          modelWaitingRl, userNameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
