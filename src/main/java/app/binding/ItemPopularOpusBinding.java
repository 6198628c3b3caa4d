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
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds item_popular_opus: a CardView root and fifteen required children, which bind resolves in
 * field order.
 */
public final class ItemPopularOpusBinding implements c {
  @g0_2
  public final CardView root;

  @g0_2
  public final ImageView border;

  @g0_2
  public final CardView itemPic;

  @g0_2
  public final ImageView ivCerLogo;

  @g0_2
  public final ImageView ivVipBuyOnly;

  @g0_2
  public final ImageView ivYoudou;

  @g0_2
  public final LinearLayout llPrice;

  @g0_2
  public final RoundedImageView modelAvatarIv;

  @g0_2
  public final TextView modelNameTv;

  @g0_2
  public final TextView readNumTv;

  @g0_2
  public final RelativeLayout rlAvatar;

  @g0_2
  public final RelativeLayout rlOnlineStatus;

  @g0_2
  public final NoClickRecyclerView rvPhoto;

  @g0_2
  public final TextView tvNum;

  @g0_2
  public final TextView tvOnlineState;

  @g0_2
  public final TextView tvPrice;

  public ItemPopularOpusBinding(@g0_2 CardView root, @g0_2 ImageView border,
      @g0_2 CardView itemPic, @g0_2 ImageView ivCerLogo, @g0_2 ImageView ivVipBuyOnly,
      @g0_2 ImageView ivYoudou, @g0_2 LinearLayout llPrice,
      @g0_2 RoundedImageView modelAvatarIv, @g0_2 TextView modelNameTv,
      @g0_2 TextView readNumTv, @g0_2 RelativeLayout rlAvatar,
      @g0_2 RelativeLayout rlOnlineStatus, @g0_2 NoClickRecyclerView rvPhoto,
      @g0_2 TextView tvNum, @g0_2 TextView tvOnlineState, @g0_2 TextView tvPrice) {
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
  @g0_2
  public CardView getRoot() {
    return root;
  }

  @g0_2
  public static ItemPopularOpusBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemPopularOpusBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so attaching happens once via addView; a true attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_popular_opus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemPopularOpusBinding bind(@g0_2 View rootView) {
    // Each lookup first records the name reported if its view is missing.
    String missingId;
    // The lookups stop at the first null and the exception names only that view, so supplying it
    // can reveal the next missing one.
    missingId: {
      missingId = "border";
      ImageView border = rootView.findViewById(R.id.border);
      if (border == null) {
        break missingId;
      }

      missingId = "itemPic";
      // itemPic shares the root's type, CardView; if the root carried this ID, findViewById would
      // return the root itself.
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

      missingId = "rvPhoto";
      // A view of any type other than NoClickRecyclerView under this ID fails here with
      // ClassCastException, not with the missing-view exception.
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

      // Every field is non-null past this point; the cast throws ClassCastException if the top
      // view is not a CardView.
      return new ItemPopularOpusBinding((CardView) rootView, border, itemPic, ivCerLogo,
          ivVipBuyOnly, ivYoudou, llPrice, modelAvatarIv, modelNameTv, readNumTv, rlAvatar,
          rlOnlineStatus, rvPhoto, tvNum, tvOnlineState, tvPrice);
    }
    // Reached only by a break, so missingId holds the failing lookup's name, such as "tvPrice"
    // when only the last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
