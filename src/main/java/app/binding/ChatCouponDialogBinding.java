/*
 * Wraps the views of the coupon dialog layout so callers reach its title, description and left and
 * right text views through typed final fields instead of repeated lookups. Either inflate overload
 * inflates the layout and hands the result to bind; bind can also be called directly on a view
 * tree inflated elsewhere. bind looks up the five children in a fixed order and builds the object
 * only when all are found, otherwise it throws a NullPointerException naming the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ChatCouponDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  /**
   * A FrameLayout found by id under the root view, held apart from root, which is the view bind
   * was given.
   */
  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final TextView titleTv;

  public ChatCouponDialogBinding(@NonNull FrameLayout root, @NonNull TextView descTv,
      @NonNull TextView leftTv, @NonNull TextView rightTv, @NonNull FrameLayout rootFl,
      @NonNull TextView titleTv) {
    this.root = root;
    this.descTv = descTv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.rootFl = rootFl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // parameters; attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCouponDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, which the error message reports if it is missing.
    String missingId;
    missingId: {
      missingId = "descTv";
      TextView descTv = (TextView) rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "leftTv";
      TextView leftTv = (TextView) rootView.findViewById(R.id.left_tv);
      if (leftTv == null) {
        break missingId;
      }

      missingId = "rightTv";
      TextView rightTv = (TextView) rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        break missingId;
      }

      missingId = "rootFl";
      FrameLayout rootFl = (FrameLayout) rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = (TextView) rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new ChatCouponDialogBinding((FrameLayout) rootView, descTv, leftTv, rightTv, rootFl,
          titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
