package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Typed holder for the views of popview_wx_public_pay. Fields are assigned once and never change.
 */
public final class PopviewWxPublicPayBinding implements y.c {
  @w.g0_2
  public final FrameLayout root;

  @w.g0_2
  public final ImageView codeIv;

  @w.g0_2
  public final TextView copyTv;

  @w.g0_2
  public final ImageView iconIv;

  @w.g0_2
  public final TextView nextTv;

  @w.g0_2
  public final FrameLayout rootFl;

  @w.g0_2
  public final LinearLayout rootLl;

  @w.g0_2
  public final TextView serviceTv;

  @w.g0_2
  public final TextView titleTv;

  public PopviewWxPublicPayBinding(@w.g0_2 FrameLayout root, @w.g0_2 ImageView codeIv,
      @w.g0_2 TextView copyTv, @w.g0_2 ImageView iconIv, @w.g0_2 TextView nextTv,
      @w.g0_2 FrameLayout rootFl, @w.g0_2 LinearLayout rootLl, @w.g0_2 TextView serviceTv,
      @w.g0_2 TextView titleTv) {
    this.root = root;
    this.codeIv = codeIv;
    this.copyTv = copyTv;
    this.iconIv = iconIv;
    this.nextTv = nextTv;
    this.rootFl = rootFl;
    this.rootLl = rootLl;
    this.serviceTv = serviceTv;
    this.titleTv = titleTv;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static PopviewWxPublicPayBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static PopviewWxPublicPayBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's FrameLayout root is returned rather than parent. Parent,
    // when given, still supplies matching layout params. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popview_wx_public_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root FrameLayout, or the cast below throws ClassCastException.
   */
  @w.g0_2
  public static PopviewWxPublicPayBinding bind(@w.g0_2 View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingView;
    // The lookups run in field order. The first null stops the search and jumps to the throw.
    missingId: {
      missingView = "codeIv";
      ImageView codeIv = rootView.findViewById(R.ViewIds.code_iv);
      if (codeIv == null) {
        break missingId;
      }

      missingView = "copyTv";
      TextView copyTv = rootView.findViewById(R.ViewIds.copy_tv);
      if (copyTv == null) {
        break missingId;
      }

      missingView = "iconIv";
      ImageView iconIv = rootView.findViewById(R.ViewIds.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingView = "nextTv";
      TextView nextTv = rootView.findViewById(R.ViewIds.next_tv);
      if (nextTv == null) {
        break missingId;
      }

      missingView = "rootFl";
      FrameLayout rootFl = rootView.findViewById(R.ViewIds.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingView = "rootLl";
      LinearLayout rootLl = rootView.findViewById(R.ViewIds.root_ll);
      if (rootLl == null) {
        break missingId;
      }

      missingView = "serviceTv";
      TextView serviceTv = rootView.findViewById(R.ViewIds.service_tv);
      if (serviceTv == null) {
        break missingId;
      }

      missingView = "titleTv";
      TextView titleTv = rootView.findViewById(R.ViewIds.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      return new PopviewWxPublicPayBinding((FrameLayout) rootView, codeIv, copyTv, iconIv, nextTv,
          rootFl, rootLl, serviceTv, titleTv);
    }
    // Only the first missing view is named, for example "Missing required view with ID: copyTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
