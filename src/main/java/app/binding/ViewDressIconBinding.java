/*
 * Wraps the view tree inflated from the view_dress_icon layout, holding its FrameLayout root, an
 * ImageView, an SVGAImageView from the svgaplayer library, and a FrameLayout with a TextView.
 * inflate builds the tree and passes it to bind, which looks up each child by id and throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class ViewDressIconBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final FrameLayout danmuFl;

  @androidx.annotation.NonNull
  public final ImageView dressIv;

  /**
   * Each lookup assigns the found view to a typed local, so a view of another class under the
   * svga_dress id fails with a ClassCastException rather than the missing-view error.
   */
  @androidx.annotation.NonNull
  public final SVGAImageView dressSvga;

  @androidx.annotation.NonNull
  public final TextView danmuTv;

  public ViewDressIconBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull FrameLayout danmuFl,
      @androidx.annotation.NonNull ImageView dressIv, @androidx.annotation.NonNull SVGAImageView dressSvga,
      @androidx.annotation.NonNull TextView danmuTv) {
    this.root = root;
    this.danmuFl = danmuFl;
    this.dressIv = dressIv;
    this.dressSvga = dressSvga;
    this.danmuTv = danmuTv;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ViewDressIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewDressIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflated root comes back; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_dress_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewDressIconBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingView;
    missingId: {
      // The reported names here, such as "flDanmu", differ from the field names (danmuFl), so an
      // exception message must be matched against these strings.
      missingView = "flDanmu";
      FrameLayout danmuFl = rootView.findViewById(R.id.fl_danmu);
      if (danmuFl == null) {
        break missingId;
      }

      missingView = "ivDress";
      ImageView dressIv = rootView.findViewById(R.id.iv_dress);
      if (dressIv == null) {
        break missingId;
      }

      missingView = "svgaDress";
      SVGAImageView dressSvga = rootView.findViewById(R.id.svga_dress);
      if (dressSvga == null) {
        break missingId;
      }

      missingView = "tvDanmu";
      TextView danmuTv = rootView.findViewById(R.id.tv_danmu);
      if (danmuTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ViewDressIconBinding((FrameLayout) rootView, danmuFl, dressIv, dressSvga, danmuTv);
    }
    // Reached only on a break, reporting the first of the four lookups that found nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
