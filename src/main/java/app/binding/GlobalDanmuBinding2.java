package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

/**
 * Typed references to the views of layout_voice_global_danmu, rooted in a ScrollView. The avatar
 * is held both as a RoundedImageView and as an SVGAImageView, and bind() requires both.
 */
public final class GlobalDanmuBinding2 implements y.c {
  @w.g0_2
  public final ScrollView rootView;

  @w.g0_2
  public final ImageView ivGlobalDanmuEmoji;

  @w.g0_2
  public final LinearLayout llGlobalDanmuContent;

  @w.g0_2
  public final RoundedImageView rivGlobalDanmuAvatar;

  @w.g0_2
  public final RelativeLayout rlGlobalDanmu;

  @w.g0_2
  public final SVGAImageView sivGlobalDanmuAvatar;

  @w.g0_2
  public final TextView tvGlobalDanmuContent;

  @w.g0_2
  public final TextView tvGlobalDanmuNickname;

  /**
   * Stores the views as given, with no null checks. bind() is the path that verifies each one
   * first.
   */
  public GlobalDanmuBinding2(@w.g0_2 ScrollView rootView,
      @w.g0_2 ImageView ivGlobalDanmuEmoji, @w.g0_2 LinearLayout llGlobalDanmuContent,
      @w.g0_2 RoundedImageView rivGlobalDanmuAvatar, @w.g0_2 RelativeLayout rlGlobalDanmu,
      @w.g0_2 SVGAImageView sivGlobalDanmuAvatar, @w.g0_2 TextView tvGlobalDanmuContent,
      @w.g0_2 TextView tvGlobalDanmuNickname) {
    this.rootView = rootView;
    this.ivGlobalDanmuEmoji = ivGlobalDanmuEmoji;
    this.llGlobalDanmuContent = llGlobalDanmuContent;
    this.rivGlobalDanmuAvatar = rivGlobalDanmuAvatar;
    this.rlGlobalDanmu = rlGlobalDanmu;
    this.sivGlobalDanmuAvatar = sivGlobalDanmuAvatar;
    this.tvGlobalDanmuContent = tvGlobalDanmuContent;
    this.tvGlobalDanmuNickname = tvGlobalDanmuNickname;
  }

  @Override
  @w.g0_2
  public ScrollView getRoot() {
    return rootView;
  }

  @w.g0_2
  public static GlobalDanmuBinding2 inflate(@w.g0_2 LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static GlobalDanmuBinding2 inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params. Attachment waits for addView, so the
    // root itself is returned, not the parent.
    View root = inflater.inflate(R.layout.layout_voice_global_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static GlobalDanmuBinding2 bind(@w.g0_2 View rootView) {
    // Each lookup that fails records the name of the missing view for the exception below.
    int id;
    String missingId;
    // Lookups run in field order. The first null breaks out with its field name, and the lookups
    // after it are not attempted.
    missingId: {
      id = R.ViewIds.iv_global_danmu_emoji;
      ImageView ivGlobalDanmuEmoji = rootView.findViewById(id);
      if (ivGlobalDanmuEmoji == null) {
        missingId = "ivGlobalDanmuEmoji";
        break missingId;
      }

      id = R.ViewIds.ll_global_danmu_content;
      LinearLayout llGlobalDanmuContent = rootView.findViewById(id);
      if (llGlobalDanmuContent == null) {
        missingId = "llGlobalDanmuContent";
        break missingId;
      }

      id = R.ViewIds.riv_global_danmu_avatar;
      RoundedImageView rivGlobalDanmuAvatar = rootView.findViewById(id);
      if (rivGlobalDanmuAvatar == null) {
        missingId = "rivGlobalDanmuAvatar";
        break missingId;
      }

      id = R.ViewIds.rl_global_danmu;
      RelativeLayout rlGlobalDanmu = rootView.findViewById(id);
      if (rlGlobalDanmu == null) {
        missingId = "rlGlobalDanmu";
        break missingId;
      }

      id = R.ViewIds.siv_global_danmu_avatar;
      SVGAImageView sivGlobalDanmuAvatar = rootView.findViewById(id);
      if (sivGlobalDanmuAvatar == null) {
        missingId = "sivGlobalDanmuAvatar";
        break missingId;
      }

      id = R.ViewIds.tv_global_danmu_content;
      TextView tvGlobalDanmuContent = rootView.findViewById(id);
      if (tvGlobalDanmuContent == null) {
        missingId = "tvGlobalDanmuContent";
        break missingId;
      }

      id = R.ViewIds.tv_global_danmu_nickname;
      TextView tvGlobalDanmuNickname = rootView.findViewById(id);
      if (tvGlobalDanmuNickname == null) {
        missingId = "tvGlobalDanmuNickname";
        break missingId;
      }

      // Reached only when all seven views were found. A root that is not a ScrollView throws
      // ClassCastException here.
      return new GlobalDanmuBinding2((ScrollView) rootView, ivGlobalDanmuEmoji,
          llGlobalDanmuContent, rivGlobalDanmuAvatar, rlGlobalDanmu, sivGlobalDanmuAvatar,
          tvGlobalDanmuContent, tvGlobalDanmuNickname);
    }
    // The message names the binding field, such as "tvGlobalDanmuNickname", not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
