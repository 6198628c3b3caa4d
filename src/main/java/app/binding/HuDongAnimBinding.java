package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds view_hu_dong_anim: a plain image and an SVGA player view under a FrameLayout root.
 */
public final class HuDongAnimBinding implements c {
  @g0_2
  public final FrameLayout root;

  @g0_2
  public final ImageView imgHuDong;

  @g0_2
  public final SVGAImageView svgaHuDong;

  public HuDongAnimBinding(@g0_2 FrameLayout root, @g0_2 ImageView imgHuDong,
      @g0_2 SVGAImageView svgaHuDong) {
    this.root = root;
    this.imgHuDong = imgHuDong;
    this.svgaHuDong = svgaHuDong;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static HuDongAnimBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static HuDongAnimBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hu_dong_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static HuDongAnimBinding bind(@g0_2 View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "imgHuDong";
      ImageView imgHuDong = rootView.findViewById(R.id.img_hu_dong);
      if (imgHuDong == null) {
        break missingId;
      }

      missingId = "svgaHuDong";
      // The typed lookup requires this ID to be an SVGAImageView. A different view class under
      // this ID throws a ClassCastException instead of the missing-view message.
      SVGAImageView svgaHuDong = rootView.findViewById(R.id.svga_hu_dong);
      if (svgaHuDong == null) {
        break missingId;
      }

      // Reached only when both children were found. A root that is not a FrameLayout throws a
      // ClassCastException here.
      return new HuDongAnimBinding((FrameLayout) rootView, imgHuDong, svgaHuDong);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
