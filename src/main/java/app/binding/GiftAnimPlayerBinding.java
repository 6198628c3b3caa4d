/*
 * Binds the gift animation player layout, whose FrameLayout root contains an AnimView, an inner
 * FrameLayout and an SVGAImageView, and exposes each as a final field. The inflate overloads
 * create the tree and delegate to bind. bind checks all three ids in order and throws
 * NullPointerException naming the first one absent, so a returned holder has every view set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GiftAnimPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AnimView avGift;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final SVGAImageView svgaGift;

  public GiftAnimPlayerBinding(@NonNull FrameLayout rootView, @NonNull AnimView avGift,
      @NonNull FrameLayout flContent, @NonNull SVGAImageView svgaGift) {
    this.rootView = rootView;
    this.avGift = avGift;
    this.flContent = flContent;
    this.svgaGift = svgaGift;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftAnimPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAnimPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is passed to bind, so the FrameLayout cast there applies to
    // this layout's own root even when it is attached.
    View root = inflater.inflate(R.layout.view_gift_anim_player, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimPlayerBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early.
    String missingId;
    missingId: {
      missingId = "avGift";
      AnimView avGift = rootView.findViewById(R.id.av_gift);
      if (avGift == null) {
        break missingId;
      }

      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "svgaGift";
      SVGAImageView svgaGift = rootView.findViewById(R.id.svga_gift);
      if (svgaGift == null) {
        break missingId;
      }

      // Both animation views must be present even if a caller uses only one. A layout with only
      // one of them throws before reaching this line.
      return new GiftAnimPlayerBinding((FrameLayout) rootView, avGift, flContent, svgaGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
