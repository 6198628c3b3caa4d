/*
 * Binds the item_chat_danmu layout, a LinearLayout root that holds eleven child views of the
 * FrameLayout, ImageView, LinearLayout and TextView types. inflate and inflateWithParent inflate
 * the layout and hand its root to bind. bind searches each id in a fixed order and builds the
 * binding only if every lookup succeeds; otherwise it throws naming the first missing field. Most
 * fields come in first and second pairs of emoji images, danmu texts and line layouts, alongside
 * single fan-club and honor views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemChatDanmuBinding implements ViewBinding {
  /**
   * rootLayout is the view bind received, stored directly rather than found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout flFanClub;

  @NonNull
  public final ImageView ivEmojiFirst;

  @NonNull
  public final ImageView ivEmojiSecond;

  @NonNull
  public final ImageView ivFanClub;

  @NonNull
  public final ImageView ivHonor;

  @NonNull
  public final LinearLayout llLineFirst;

  @NonNull
  public final LinearLayout llLineSecond;

  /**
   * Found through the ll_root id and distinct from rootLayout unless the root itself carries that
   * id, since findViewById checks v first.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDanmuFirst;

  @NonNull
  public final TextView tvDanmuSecond;

  @NonNull
  public final TextView tvFanClubName;

  /**
   * Takes the views in the order bind looks them up and assigns them without checks.
   */
  public ItemChatDanmuBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout flFanClub,
      @NonNull ImageView ivEmojiFirst, @NonNull ImageView ivEmojiSecond,
      @NonNull ImageView ivFanClub, @NonNull ImageView ivHonor, @NonNull LinearLayout llLineFirst,
      @NonNull LinearLayout llLineSecond, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDanmuFirst, @NonNull TextView tvDanmuSecond,
      @NonNull TextView tvFanClubName) {
    this.rootLayout = rootLayout;
    this.flFanClub = flFanClub;
    this.ivEmojiFirst = ivEmojiFirst;
    this.ivEmojiSecond = ivEmojiSecond;
    this.ivFanClub = ivFanClub;
    this.ivHonor = ivHonor;
    this.llLineFirst = llLineFirst;
    this.llLineSecond = llLineSecond;
    this.llRoot = llRoot;
    this.tvDanmuFirst = tvDanmuFirst;
    this.tvDanmuSecond = tvDanmuSecond;
    this.tvFanClubName = tvFanClubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemChatDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent means no container LayoutParams and no attachment.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ItemChatDanmuBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, so bind always runs on the layout's own root.
    View root = inflater.inflate(R.layout.item_chat_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDanmuBinding bind(@NonNull View v) {
    String missingId;
    int id;
    // Each failed lookup sets missingId and breaks to the throw, so later ids are not searched.
    // For example, if ivHonor and tvFanClubName are both absent, the fifth check stops the search
    // and the message ends in ivHonor.
    missingId: {
    id = R.id.fl_fan_club;
    FrameLayout flFanClub = v.findViewById(id);
    if (flFanClub == null) {
      missingId = "flFanClub";
      break missingId;
    }

    id = R.id.iv_emoji_first;
    ImageView ivEmojiFirst = v.findViewById(id);
    if (ivEmojiFirst == null) {
      missingId = "ivEmojiFirst";
      break missingId;
    }

    id = R.id.iv_emoji_second;
    ImageView ivEmojiSecond = v.findViewById(id);
    if (ivEmojiSecond == null) {
      missingId = "ivEmojiSecond";
      break missingId;
    }

    id = R.id.iv_fan_club;
    ImageView ivFanClub = v.findViewById(id);
    if (ivFanClub == null) {
      missingId = "ivFanClub";
      break missingId;
    }

    id = R.id.iv_honor;
    ImageView ivHonor = v.findViewById(id);
    if (ivHonor == null) {
      missingId = "ivHonor";
      break missingId;
    }

    id = R.id.ll_line_first;
    LinearLayout llLineFirst = v.findViewById(id);
    if (llLineFirst == null) {
      missingId = "llLineFirst";
      break missingId;
    }

    id = R.id.ll_line_second;
    LinearLayout llLineSecond = v.findViewById(id);
    if (llLineSecond == null) {
      missingId = "llLineSecond";
      break missingId;
    }

    id = R.id.ll_root;
    LinearLayout llRoot = v.findViewById(id);
    if (llRoot == null) {
      missingId = "llRoot";
      break missingId;
    }

    id = R.id.tv_danmu_first;
    TextView tvDanmuFirst = v.findViewById(id);
    if (tvDanmuFirst == null) {
      missingId = "tvDanmuFirst";
      break missingId;
    }

    id = R.id.tv_danmu_second;
    TextView tvDanmuSecond = v.findViewById(id);
    if (tvDanmuSecond == null) {
      missingId = "tvDanmuSecond";
      break missingId;
    }

    id = R.id.tv_fan_club_name;
    TextView tvFanClubName = v.findViewById(id);
    if (tvFanClubName == null) {
      missingId = "tvFanClubName";
      break missingId;
    }

    // v must be a LinearLayout for this cast; the same v becomes rootLayout and is what getRoot
    // returns.
    return new ItemChatDanmuBinding((LinearLayout) v, flFanClub, ivEmojiFirst, ivEmojiSecond,
        ivFanClub, ivHonor, llLineFirst, llLineSecond, llRoot, tvDanmuFirst, tvDanmuSecond,
        tvFanClubName);
    }
    // Joins the fixed prefix with the field name that was set just before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
