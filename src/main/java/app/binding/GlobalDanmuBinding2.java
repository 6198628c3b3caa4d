/*
 * Binds the layout_voice_global_danmu layout, whose root is a ScrollView, to typed fields for its
 * containers, two avatar views of different classes, an emoji image and two text views. Callers
 * either inflate through one of the inflate overloads or pass an existing tree to bind. Both paths
 * end in bind, which checks that all seven children exist before calling the constructor. The
 * result is a set of final references that stay bound to that single tree.
 */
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

public final class GlobalDanmuBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ScrollView rootView;

  @androidx.annotation.NonNull
  public final ImageView ivGlobalDanmuEmoji;

  @androidx.annotation.NonNull
  public final LinearLayout llGlobalDanmuContent;

  @androidx.annotation.NonNull
  public final RoundedImageView rivGlobalDanmuAvatar;

  @androidx.annotation.NonNull
  public final RelativeLayout rlGlobalDanmu;

  @androidx.annotation.NonNull
  public final SVGAImageView sivGlobalDanmuAvatar;

  @androidx.annotation.NonNull
  public final TextView tvGlobalDanmuContent;

  @androidx.annotation.NonNull
  public final TextView tvGlobalDanmuNickname;

  /**
   * Performs no checks; any caller using it directly is responsible for passing views from the
   * same layout in the declared order.
   */
  public GlobalDanmuBinding2(@androidx.annotation.NonNull ScrollView rootView,
      @androidx.annotation.NonNull ImageView ivGlobalDanmuEmoji, @androidx.annotation.NonNull LinearLayout llGlobalDanmuContent,
      @androidx.annotation.NonNull RoundedImageView rivGlobalDanmuAvatar, @androidx.annotation.NonNull RelativeLayout rlGlobalDanmu,
      @androidx.annotation.NonNull SVGAImageView sivGlobalDanmuAvatar, @androidx.annotation.NonNull TextView tvGlobalDanmuContent,
      @androidx.annotation.NonNull TextView tvGlobalDanmuNickname) {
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
  @androidx.annotation.NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GlobalDanmuBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the ScrollView comes back
    // unattached and without layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GlobalDanmuBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterward lets the parent supply
    // layout params while leaving the choice to attach with the caller.
    View root = inflater.inflate(R.layout.layout_voice_global_danmu, parent, false);
    if (attachToParent) {
      // Here the parent is required: calling with attachToParent true and a null parent fails on
      // this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GlobalDanmuBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup that fails records the name of the missing view for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_global_danmu_emoji;
      // Each lookup searches the whole tree below rootView, including nested containers such as
      // rl_global_danmu, so children do not need to be direct descendants of the root.
      ImageView ivGlobalDanmuEmoji = rootView.findViewById(id);
      if (ivGlobalDanmuEmoji == null) {
        missingId = "ivGlobalDanmuEmoji";
        break missingId;
      }

      id = R.id.ll_global_danmu_content;
      LinearLayout llGlobalDanmuContent = rootView.findViewById(id);
      if (llGlobalDanmuContent == null) {
        missingId = "llGlobalDanmuContent";
        break missingId;
      }

      id = R.id.riv_global_danmu_avatar;
      RoundedImageView rivGlobalDanmuAvatar = rootView.findViewById(id);
      if (rivGlobalDanmuAvatar == null) {
        missingId = "rivGlobalDanmuAvatar";
        break missingId;
      }

      id = R.id.rl_global_danmu;
      RelativeLayout rlGlobalDanmu = rootView.findViewById(id);
      if (rlGlobalDanmu == null) {
        missingId = "rlGlobalDanmu";
        break missingId;
      }

      id = R.id.siv_global_danmu_avatar;
      // Two avatar views are looked up separately; both must be present in the layout even if only
      // one is shown at a time, or bind throws.
      SVGAImageView sivGlobalDanmuAvatar = rootView.findViewById(id);
      if (sivGlobalDanmuAvatar == null) {
        missingId = "sivGlobalDanmuAvatar";
        break missingId;
      }

      id = R.id.tv_global_danmu_content;
      TextView tvGlobalDanmuContent = rootView.findViewById(id);
      if (tvGlobalDanmuContent == null) {
        missingId = "tvGlobalDanmuContent";
        break missingId;
      }

      id = R.id.tv_global_danmu_nickname;
      TextView tvGlobalDanmuNickname = rootView.findViewById(id);
      if (tvGlobalDanmuNickname == null) {
        missingId = "tvGlobalDanmuNickname";
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView; binding a subtree rooted at
      // another container fails with ClassCastException.
      return new GlobalDanmuBinding2((ScrollView) rootView, ivGlobalDanmuEmoji,
          llGlobalDanmuContent, rivGlobalDanmuAvatar, rlGlobalDanmu, sivGlobalDanmuAvatar,
          tvGlobalDanmuContent, tvGlobalDanmuNickname);
    }
    // Only the first missing view is reported; for example, if both the emoji image and the
    // nickname text are absent, the message names ivGlobalDanmuEmoji alone because that lookup
    // runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
