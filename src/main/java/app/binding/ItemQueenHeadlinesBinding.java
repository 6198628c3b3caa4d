/*
 * Binds the item_queen_headlines layout to its RelativeLayout root and eleven child views, among
 * them two LottieAnimationViews and two RoundedImageViews from third-party libraries. The inflate
 * overloads create the hierarchy and pass it to bind, which resolves all eleven IDs once. Callers
 * then reach the children through the final fields instead of repeated findViewById calls. A
 * binding is only produced when every child exists, so a layout edit that drops or renames one of
 * these IDs surfaces as an exception at bind time.
 */
package app.binding;

import android.support.v7.widget.CardView;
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
import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ItemQueenHeadlinesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final LottieAnimationView lavHead;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RoundedImageView rivModel;

  @NonNull
  public final RoundedImageView rivUser;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOld;

  public ItemQueenHeadlinesBinding(@NonNull RelativeLayout root, @NonNull CardView cardView,
      @NonNull ImageView ivLevelIcon, @NonNull ImageView ivSex, @NonNull LottieAnimationView lav,
      @NonNull LottieAnimationView lavHead, @NonNull LinearLayout llSex,
      @NonNull RoundedImageView rivModel, @NonNull RoundedImageView rivUser,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvName, @NonNull TextView tvOld) {
    this.root = root;
    this.cardView = cardView;
    this.ivLevelIcon = ivLevelIcon;
    this.ivSex = ivSex;
    this.lav = lav;
    this.lavHead = lavHead;
    this.llSex = llSex;
    this.rivModel = rivModel;
    this.rivUser = rivUser;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvOld = tvOld;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemQueenHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueenHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so that bind receives and casts the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_queen_headlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueenHeadlinesBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // Lookups run in alphabetical order of field name, and each stores its name before searching;
    // the first null breaks out to the throw. For instance, if card_view through ll_sex resolve
    // but riv_model does not, the message reports rivModel. riv_user, rl_root, tv_name and tv_old
    // are then never searched.
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "ivLevelIcon";
      ImageView ivLevelIcon = rootView.findViewById(R.id.iv_level_icon);
      if (ivLevelIcon == null) {
        break missingId;
      }

      missingId = "ivSex";
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      missingId = "lav";
      LottieAnimationView lav = rootView.findViewById(R.id.lav);
      if (lav == null) {
        break missingId;
      }

      missingId = "lavHead";
      LottieAnimationView lavHead = rootView.findViewById(R.id.lav_head);
      if (lavHead == null) {
        break missingId;
      }

      missingId = "llSex";
      LinearLayout llSex = rootView.findViewById(R.id.ll_sex);
      if (llSex == null) {
        break missingId;
      }

      missingId = "rivModel";
      RoundedImageView rivModel = rootView.findViewById(R.id.riv_model);
      if (rivModel == null) {
        break missingId;
      }

      missingId = "rivUser";
      RoundedImageView rivUser = rootView.findViewById(R.id.riv_user);
      if (rivUser == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // Because findViewById also checks rootView itself, rlRoot may be the same RelativeLayout as
      // root if the root carries the rl_root ID; otherwise it is a descendant layout.
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOld";
      TextView tvOld = rootView.findViewById(R.id.tv_old);
      if (tvOld == null) {
        break missingId;
      }

      // The unchecked cast means a root of another type fails with ClassCastException, and only
      // after all eleven lookups have succeeded.
      return new ItemQueenHeadlinesBinding((RelativeLayout) rootView, cardView, ivLevelIcon, ivSex,
          lav, lavHead, llSex, rivModel, rivUser, rlRoot, tvName, tvOld);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
