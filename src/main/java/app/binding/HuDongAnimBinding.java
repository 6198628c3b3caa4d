/*
 * Wraps one inflated layout, a FrameLayout holding an ImageView and an SVGAImageView, so callers
 * reach both children through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, and bind also accepts a tree inflated elsewhere; it checks each child and
 * throws before any binding exists if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HuDongAnimBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imgHuDong;

  @NonNull
  public final SVGAImageView svgaHuDong;

  /**
   * Stores the views as passed without checking them; bind is the route that ensures each one was
   * found under the root.
   */
  public HuDongAnimBinding(@NonNull FrameLayout root, @NonNull ImageView imgHuDong,
      @NonNull SVGAImageView svgaHuDong) {
    this.root = root;
    this.imgHuDong = imgHuDong;
    this.svgaHuDong = svgaHuDong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HuDongAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuDongAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params, and attaching is done
    // separately so bind receives the inflated root rather than the parent; with attachToParent
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_hu_dong_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuDongAnimBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "imgHuDong";
      ImageView imgHuDong = rootView.findViewById(R.id.img_hu_dong);
      if (imgHuDong == null) {
        break missingId;
      }

      missingId = "svgaHuDong";
      SVGAImageView svgaHuDong = rootView.findViewById(R.id.svga_hu_dong);
      if (svgaHuDong == null) {
        break missingId;
      }

      return new HuDongAnimBinding((FrameLayout) rootView, imgHuDong, svgaHuDong);
    }
    // Reached only through a break, naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
