package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

/**
 * Typed holder for the views of view_dress_icon, each set once in the constructor.
 */
public final class ViewDressIconBinding implements y.c {
  @w.g0_2
  public final FrameLayout root;

  @w.g0_2
  public final FrameLayout danmuFl;

  @w.g0_2
  public final ImageView dressIv;

  @w.g0_2
  public final SVGAImageView dressSvga;

  @w.g0_2
  public final TextView danmuTv;

  public ViewDressIconBinding(@w.g0_2 FrameLayout root, @w.g0_2 FrameLayout danmuFl,
      @w.g0_2 ImageView dressIv, @w.g0_2 SVGAImageView dressSvga,
      @w.g0_2 TextView danmuTv) {
    this.root = root;
    this.danmuFl = danmuFl;
    this.dressIv = dressIv;
    this.dressSvga = dressSvga;
    this.danmuTv = danmuTv;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static ViewDressIconBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ViewDressIconBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's FrameLayout root, not parent. Attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dress_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ViewDressIconBinding bind(@w.g0_2 View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingView;
    // The names reported follow the layout ids, not the field names. A missing fl_danmu is
    // reported as "flDanmu", not "danmuFl".
    missingId: {
      missingView = "flDanmu";
      FrameLayout danmuFl = rootView.findViewById(R.ViewIds.fl_danmu);
      if (danmuFl == null) {
        break missingId;
      }

      missingView = "ivDress";
      ImageView dressIv = rootView.findViewById(R.ViewIds.iv_dress);
      if (dressIv == null) {
        break missingId;
      }

      missingView = "svgaDress";
      SVGAImageView dressSvga = rootView.findViewById(R.ViewIds.svga_dress);
      if (dressSvga == null) {
        break missingId;
      }

      missingView = "tvDanmu";
      TextView danmuTv = rootView.findViewById(R.ViewIds.tv_danmu);
      if (danmuTv == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a FrameLayout.
      return new ViewDressIconBinding((FrameLayout) rootView, danmuFl, dressIv, dressSvga, danmuTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
