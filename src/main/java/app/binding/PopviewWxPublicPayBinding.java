/*
 * Wraps the view tree inflated from the popview_wx_public_pay layout, holding its FrameLayout root
 * and eight child views in final fields. inflate builds the tree and hands it to bind, which looks
 * up each child by id in field order and throws a NullPointerException naming the first one
 * missing.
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

public final class PopviewWxPublicPayBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final ImageView codeIv;

  @androidx.annotation.NonNull
  public final TextView copyTv;

  @androidx.annotation.NonNull
  public final ImageView iconIv;

  @androidx.annotation.NonNull
  public final TextView nextTv;

  /**
   * Found by the root_fl id, so it is the same object as root only if the top view itself carries
   * that id, because findViewById also checks the view it is called on.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootFl;

  /**
   * Found by the root_ll id; the holder keeps both this and rootFl so callers can reach each
   * container directly.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLl;

  @androidx.annotation.NonNull
  public final TextView serviceTv;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  public PopviewWxPublicPayBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull ImageView codeIv,
      @androidx.annotation.NonNull TextView copyTv, @androidx.annotation.NonNull ImageView iconIv, @androidx.annotation.NonNull TextView nextTv,
      @androidx.annotation.NonNull FrameLayout rootFl, @androidx.annotation.NonNull LinearLayout rootLl, @androidx.annotation.NonNull TextView serviceTv,
      @androidx.annotation.NonNull TextView titleTv) {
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
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static PopviewWxPublicPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopviewWxPublicPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflated root is returned rather than the parent;
    // attaching follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popview_wx_public_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported with the root already in the
    // parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopviewWxPublicPayBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingView;
    missingId: {
      // Each name is set before its lookup so a break leaves the failing view's name in
      // missingView.
      missingView = "codeIv";
      ImageView codeIv = rootView.findViewById(R.id.code_iv);
      if (codeIv == null) {
        break missingId;
      }

      missingView = "copyTv";
      TextView copyTv = rootView.findViewById(R.id.copy_tv);
      if (copyTv == null) {
        break missingId;
      }

      missingView = "iconIv";
      ImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      missingView = "nextTv";
      TextView nextTv = rootView.findViewById(R.id.next_tv);
      if (nextTv == null) {
        break missingId;
      }

      missingView = "rootFl";
      FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingView = "rootLl";
      LinearLayout rootLl = rootView.findViewById(R.id.root_ll);
      if (rootLl == null) {
        break missingId;
      }

      missingView = "serviceTv";
      TextView serviceTv = rootView.findViewById(R.id.service_tv);
      if (serviceTv == null) {
        break missingId;
      }

      missingView = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast fails with a ClassCastException if
      // the layout's root is not a FrameLayout.
      return new PopviewWxPublicPayBinding((FrameLayout) rootView, codeIv, copyTv, iconIv, nextTv,
          rootFl, rootLl, serviceTv, titleTv);
    }
    // The message ends with the first missing name in lookup order, such as "rootFl" when code_iv,
    // copy_tv, icon_iv and next_tv exist but root_fl does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
