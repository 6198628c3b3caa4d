/*
 * Holds the seven child views of a ranking list item rooted in a RelativeLayout: avatar, level and
 * royal images, name, rank and consume texts, and an SVGAImageView. inflate builds the item and
 * passes its root to bind, which resolves the children in declaration order. bind throws naming
 * the first one it cannot find, so any returned instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VoiceNamingItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView consumeTv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final ImageView royalIv;

  /**
   * The SVGAImageView comes from the com.opensource.svgaplayer library. This class only stores it
   * and starts no animation.
   */
  @NonNull
  public final SVGAImageView svgaAvatar;

  public VoiceNamingItemBinding(@NonNull RelativeLayout root, @NonNull ImageView avatarIv,
      @NonNull TextView consumeTv, @NonNull ImageView levelIv, @NonNull TextView nameTv,
      @NonNull TextView rankTv, @NonNull ImageView royalIv, @NonNull SVGAImageView svgaAvatar) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.consumeTv = consumeTv;
    this.levelIv = levelIv;
    this.nameTv = nameTv;
    this.rankTv = rankTv;
    this.royalIv = royalIv;
    this.svgaAvatar = svgaAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VoiceNamingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceNamingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that only the branch below adds the view. For list items,
    // attachToParent is normally false, and the list attaches the row itself.
    View root = inflater.inflate(R.layout.item_voice_naming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceNamingItemBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failed lookup can report it.
    String missingId;
    // The search order is avatarIv, consumeTv, levelIv, nameTv, rankTv, royalIv, svgaAvatar.
    // Example: if level_iv and rank_tv are both absent, the message names only levelIv, because
    // the break skips every later lookup.
    missingId: {
      missingId = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "consumeTv";
      TextView consumeTv = rootView.findViewById(R.id.consume_tv);
      if (consumeTv == null) {
        break missingId;
      }

      missingId = "levelIv";
      ImageView levelIv = rootView.findViewById(R.id.level_iv);
      if (levelIv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "rankTv";
      TextView rankTv = rootView.findViewById(R.id.rank_tv);
      if (rankTv == null) {
        break missingId;
      }

      missingId = "royalIv";
      ImageView royalIv = rootView.findViewById(R.id.royal_iv);
      if (royalIv == null) {
        break missingId;
      }

      missingId = "svgaAvatar";
      // The generic lookup returns the view cast to SVGAImageView, so a view of another class
      // under svga_avatar fails here with a ClassCastException instead of a null.
      SVGAImageView svgaAvatar = rootView.findViewById(R.id.svga_avatar);
      if (svgaAvatar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw a
      // ClassCastException.
      return new VoiceNamingItemBinding((RelativeLayout) rootView, avatarIv, consumeTv, levelIv,
          nameTv, rankTv, royalIv, svgaAvatar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
