/*
 * Binds the item_popular_opus layout. Its CardView root and fifteen descendant views are held in
 * public final fields so item code can fill them without further lookups. Either inflate overload
 * creates the tree and passes it to bind. bind resolves each descendant by id in declaration
 * order, from border to tvPrice, and constructs the binding only if all fifteen are found.
 * Otherwise it throws a NullPointerException naming the first field whose view is absent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.NoClickRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPopularOpusBinding implements ViewBinding {
  /**
   * Holds the view bind receives, cast to CardView, so the layout's root element must be a
   * CardView.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView border;

  /**
   * Also a CardView but a distinct view, located by R.id.item_pic beneath the root.
   */
  @NonNull
  public final CardView itemPic;

  @NonNull
  public final ImageView ivCerLogo;

  @NonNull
  public final ImageView ivVipBuyOnly;

  @NonNull
  public final ImageView ivYoudou;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RoundedImageView modelAvatarIv;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final TextView readNumTv;

  /**
   * Found by R.id.rl_avatar. It is checked after the avatar image and name text, so those are
   * resolved first even though the image may sit inside it in the layout.
   */
  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlOnlineStatus;

  /**
   * Uses the app's own NoClickRecyclerView type, so the layout must declare that class or a
   * subclass at R.id.rv_photo for the assignment to compile-check at runtime.
   */
  @NonNull
  public final NoClickRecyclerView rvPhoto;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvPrice;

  public ItemPopularOpusBinding(@NonNull CardView root, @NonNull ImageView border,
      @NonNull CardView itemPic, @NonNull ImageView ivCerLogo, @NonNull ImageView ivVipBuyOnly,
      @NonNull ImageView ivYoudou, @NonNull LinearLayout llPrice,
      @NonNull RoundedImageView modelAvatarIv, @NonNull TextView modelNameTv,
      @NonNull TextView readNumTv, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlOnlineStatus, @NonNull NoClickRecyclerView rvPhoto,
      @NonNull TextView tvNum, @NonNull TextView tvOnlineState, @NonNull TextView tvPrice) {
    this.root = root;
    this.border = border;
    this.itemPic = itemPic;
    this.ivCerLogo = ivCerLogo;
    this.ivVipBuyOnly = ivVipBuyOnly;
    this.ivYoudou = ivYoudou;
    this.llPrice = llPrice;
    this.modelAvatarIv = modelAvatarIv;
    this.modelNameTv = modelNameTv;
    this.readNumTv = readNumTv;
    this.rlAvatar = rlAvatar;
    this.rlOnlineStatus = rlOnlineStatus;
    this.rvPhoto = rvPhoto;
    this.tvNum = tvNum;
    this.tvOnlineState = tvOnlineState;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemPopularOpusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated CardView, with parent used only
    // to build its layout params.
    View root = inflater.inflate(R.layout.item_popular_opus, parent, false);
    // Attaching calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularOpusBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if its view is missing.
    String missingId;
    // Labelled block: each null lookup breaks to the throw after the block, and the return at its
    // end is the only normal exit. Example: if the first five ids resolve but R.id.ll_price does
    // not, missingId is llPrice at the break. The other nine lookups are then skipped.
    missingId: {
      missingId = "border";
      ImageView border = rootView.findViewById(R.id.border);
      if (border == null) {
        break missingId;
      }

      missingId = "itemPic";
      CardView itemPic = rootView.findViewById(R.id.item_pic);
      if (itemPic == null) {
        break missingId;
      }

      missingId = "ivCerLogo";
      ImageView ivCerLogo = rootView.findViewById(R.id.iv_cer_logo);
      if (ivCerLogo == null) {
        break missingId;
      }

      missingId = "ivVipBuyOnly";
      ImageView ivVipBuyOnly = rootView.findViewById(R.id.iv_vip_buy_only);
      if (ivVipBuyOnly == null) {
        break missingId;
      }

      missingId = "ivYoudou";
      ImageView ivYoudou = rootView.findViewById(R.id.iv_youdou);
      if (ivYoudou == null) {
        break missingId;
      }

      missingId = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      missingId = "modelAvatarIv";
      RoundedImageView modelAvatarIv = rootView.findViewById(R.id.model_avatar_iv);
      if (modelAvatarIv == null) {
        break missingId;
      }

      missingId = "modelNameTv";
      TextView modelNameTv = rootView.findViewById(R.id.model_name_tv);
      if (modelNameTv == null) {
        break missingId;
      }

      missingId = "readNumTv";
      TextView readNumTv = rootView.findViewById(R.id.read_num_tv);
      if (readNumTv == null) {
        break missingId;
      }

      missingId = "rlAvatar";
      RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
      if (rlAvatar == null) {
        break missingId;
      }

      missingId = "rlOnlineStatus";
      RelativeLayout rlOnlineStatus = rootView.findViewById(R.id.rl_online_status);
      if (rlOnlineStatus == null) {
        break missingId;
      }

      // The lookup result is assigned to a NoClickRecyclerView variable, so a view of another
      // class at this id throws ClassCastException rather than triggering the missing-view path.
      missingId = "rvPhoto";
      NoClickRecyclerView rvPhoto = rootView.findViewById(R.id.rv_photo);
      if (rvPhoto == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvOnlineState";
      TextView tvOnlineState = rootView.findViewById(R.id.tv_online_state);
      if (tvOnlineState == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new ItemPopularOpusBinding((CardView) rootView, border, itemPic, ivCerLogo,
          ivVipBuyOnly, ivYoudou, llPrice, modelAvatarIv, modelNameTv, readNumTv, rlAvatar,
          rlOnlineStatus, rvPhoto, tvNum, tvOnlineState, tvPrice);
    }
    // Every break follows an assignment to missingId, so the message names the first field whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
