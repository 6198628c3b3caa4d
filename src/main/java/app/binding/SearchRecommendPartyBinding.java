/*
 * Binds item_search_recommend_party_new_ui, a ConstraintLayout item with an inner
 * ConstraintLayout, two RoundedImageView images, a lock image, a LinearLayout, three text views
 * and a plain View. inflate builds the layout and passes its root to bind. bind resolves all nine
 * children by id, stopping at the first absent one with a NullPointerException, and otherwise
 * stores them with the root in final fields.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class SearchRecommendPartyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A ConstraintLayout found by id under the root; it is a separate field from root, which is
   * rootView itself rather than the result of a lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundedImageView imgBg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llMikeUser;

  @NonNull
  public final RoundedImageView rivCover;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewLock;

  public SearchRecommendPartyBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clRoot, @NonNull RoundedImageView imgBg,
      @NonNull ImageView ivLock, @NonNull LinearLayout llMikeUser,
      @NonNull RoundedImageView rivCover, @NonNull TextView tvOnlineNum,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View viewLock) {
    this.root = root;
    this.clRoot = clRoot;
    this.imgBg = imgBg;
    this.ivLock = ivLock;
    this.llMikeUser = llMikeUser;
    this.rivCover = rivCover;
    this.tvOnlineNum = tvOnlineNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewLock = viewLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchRecommendPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecommendPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached first so that bind always receives the layout's own root;
    // inflating with attachment true would make LayoutInflater return the parent instead.
    View root = inflater.inflate(R.layout.item_search_recommend_party_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecommendPartyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // View.findViewById also checks rootView itself, so if the layout's root carried the cl_root
      // id, clRoot and root would be the same object.
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      // The generic findViewById infers RoundedImageView from the assignment; a view with this id
      // of another class fails with ClassCastException here, not with the missing-view message.
      RoundedImageView imgBg = rootView.findViewById(R.id.img_bg);
      if (imgBg == null) {
        missingId = "imgBg";
        break missingId;
      }

      ImageView ivLock = rootView.findViewById(R.id.iv_lock);
      if (ivLock == null) {
        missingId = "ivLock";
        break missingId;
      }

      LinearLayout llMikeUser = rootView.findViewById(R.id.ll_mike_user);
      if (llMikeUser == null) {
        missingId = "llMikeUser";
        break missingId;
      }

      RoundedImageView rivCover = rootView.findViewById(R.id.riv_cover);
      if (rivCover == null) {
        missingId = "rivCover";
        break missingId;
      }

      TextView tvOnlineNum = rootView.findViewById(R.id.tv_online_num);
      if (tvOnlineNum == null) {
        missingId = "tvOnlineNum";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      View viewLock = rootView.findViewById(R.id.view_lock);
      if (viewLock == null) {
        missingId = "viewLock";
        break missingId;
      }

      return new SearchRecommendPartyBinding((ConstraintLayout) rootView, clRoot, imgBg, ivLock,
          llMikeUser, rivCover, tvOnlineNum, tvTitle, tvType, viewLock);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
