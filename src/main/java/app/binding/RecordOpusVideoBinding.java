/*
 * Gives typed access to the 20 child views of item_record_opus_video through final fields on one
 * object. Both inflate overloads end in bind, which finds each child by ID in field order, then
 * casts the root to LinearLayout and calls the constructor. The first absent ID stops the lookup
 * and is reported, by field name, in a NullPointerException; nothing is built in that case.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * ViewBinding implementation whose getRoot returns the LinearLayout rather than a general View.
 */
public final class RecordOpusVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView border;

  @NonNull
  public final CardView itemVideo;

  @NonNull
  public final ImageView ivCerLogo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivVipBuyOnly;

  @NonNull
  public final ImageView ivYoudou;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout modelLl;

  @NonNull
  public final RelativeLayout modelRl;

  @NonNull
  public final TextView rewardTv;

  /**
   * bind requires the view at riv_avatar to be this rounded image view class from an outside
   * library, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlOnlineStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView videoIv;

  /**
   * Assigns each argument to its field with no checks; only bind guarantees that every view is
   * non-null.
   */
  public RecordOpusVideoBinding(@NonNull LinearLayout root, @NonNull ImageView border,
      @NonNull CardView itemVideo, @NonNull ImageView ivCerLogo, @NonNull ImageView ivCover,
      @NonNull ImageView ivSelect, @NonNull ImageView ivVipBuyOnly, @NonNull ImageView ivYoudou,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout modelLl,
      @NonNull RelativeLayout modelRl, @NonNull TextView rewardTv,
      @NonNull RoundedImageView rivAvatar, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlOnlineStatus, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvOnlineState,
      @NonNull TextView tvPrice, @NonNull ImageView videoIv) {
    this.root = root;
    this.border = border;
    this.itemVideo = itemVideo;
    this.ivCerLogo = ivCerLogo;
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.ivVipBuyOnly = ivVipBuyOnly;
    this.ivYoudou = ivYoudou;
    this.llPrice = llPrice;
    this.modelLl = modelLl;
    this.modelRl = modelRl;
    this.rewardTv = rewardTv;
    this.rivAvatar = rivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlOnlineStatus = rlOnlineStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvOnlineState = tvOnlineState;
    this.tvPrice = tvPrice;
    this.videoIv = videoIv;
  }

  /**
   * Returns the same view that bind was given, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shorthand with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the view is attached nowhere.
   */
  @NonNull
  public static RecordOpusVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout root, not parent, then
   * attaches it by hand when attachToParent is set; a null parent with true fails at addView.
   */
  @NonNull
  public static RecordOpusVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_opus_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is searched in rootView and its descendants; a view with the right ID but a different
   * class throws ClassCastException at the assignment instead of reaching the break.
   */
  @NonNull
  public static RecordOpusVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String id;
    // id is set before every lookup, so after a break it names the failing field; with iv_youdou
    // absent, the six lookups before it pass and the message ends with ivYoudou.
    missingId: {
      id = "border";
      ImageView border = rootView.findViewById(R.id.border);
      if (border == null) {
        break missingId;
      }

      id = "itemVideo";
      CardView itemVideo = rootView.findViewById(R.id.item_video);
      if (itemVideo == null) {
        break missingId;
      }

      id = "ivCerLogo";
      ImageView ivCerLogo = rootView.findViewById(R.id.iv_cer_logo);
      if (ivCerLogo == null) {
        break missingId;
      }

      id = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      id = "ivVipBuyOnly";
      ImageView ivVipBuyOnly = rootView.findViewById(R.id.iv_vip_buy_only);
      if (ivVipBuyOnly == null) {
        break missingId;
      }

      id = "ivYoudou";
      ImageView ivYoudou = rootView.findViewById(R.id.iv_youdou);
      if (ivYoudou == null) {
        break missingId;
      }

      id = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      id = "modelLl";
      LinearLayout modelLl = rootView.findViewById(R.id.model_ll);
      if (modelLl == null) {
        break missingId;
      }

      id = "modelRl";
      RelativeLayout modelRl = rootView.findViewById(R.id.model_rl);
      if (modelRl == null) {
        break missingId;
      }

      id = "rewardTv";
      TextView rewardTv = rootView.findViewById(R.id.reward_tv);
      if (rewardTv == null) {
        break missingId;
      }

      id = "rivAvatar";
      RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      id = "rlAvatar";
      RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
      if (rlAvatar == null) {
        break missingId;
      }

      id = "rlOnlineStatus";
      RelativeLayout rlOnlineStatus = rootView.findViewById(R.id.rl_online_status);
      if (rlOnlineStatus == null) {
        break missingId;
      }

      id = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvOnlineState";
      TextView tvOnlineState = rootView.findViewById(R.id.tv_online_state);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = "videoIv";
      ImageView videoIv = rootView.findViewById(R.id.video_iv);
      if (videoIv == null) {
        break missingId;
      }

      // Reached only after all 20 lookups return non-null; the argument order must match the
      // constructor's parameter order, since many neighbours share a type and a swap would still
      // compile.
      return new RecordOpusVideoBinding((LinearLayout) rootView, border, itemVideo, ivCerLogo,
          ivCover, ivSelect, ivVipBuyOnly, ivYoudou, llPrice, modelLl, modelRl, rewardTv, rivAvatar,
          rlAvatar, rlOnlineStatus, tvCreateTime, tvDate, tvName, tvOnlineState, tvPrice, videoIv);
    }
    // Only a break reaches this line, so id is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
