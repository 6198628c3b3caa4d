package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * View holder for R.layout.item_homepage_set. Every field is non-null once bind returns.
 */
public final class HomepageSetBinding implements y.c {
  @w.g0_2
  public final CardView root;

  @w.g0_2
  public final ImageView callIv;

  @w.g0_2
  public final TextView consumeTv;

  @w.g0_2
  public final TextView discountTv;

  @w.g0_2
  public final TextView favorTv;

  @w.g0_2
  public final LinearLayout minuteLl;

  @w.g0_2
  public final TextView minuteTv;

  @w.g0_2
  public final CardView rootCardview;

  public HomepageSetBinding(@w.g0_2 CardView root, @w.g0_2 ImageView callIv,
      @w.g0_2 TextView consumeTv, @w.g0_2 TextView discountTv, @w.g0_2 TextView favorTv,
      @w.g0_2 LinearLayout minuteLl, @w.g0_2 TextView minuteTv,
      @w.g0_2 CardView rootCardview) {
    this.root = root;
    this.callIv = callIv;
    this.consumeTv = consumeTv;
    this.discountTv = discountTv;
    this.favorTv = favorTv;
    this.minuteLl = minuteLl;
    this.minuteTv = minuteTv;
    this.rootCardview = rootCardview;
  }

  @Override
  @w.g0_2
  public CardView getRoot() {
    return root;
  }

  @w.g0_2
  public static HomepageSetBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static HomepageSetBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to parent below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_homepage_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static HomepageSetBinding bind(@w.g0_2 View rootView) {
    // Lookups run in field order and stop at the first absent id, so a layout missing several
    // views reports only the earliest one.
    String missingId;
    missingId: {
      ImageView callIv = rootView.findViewById(R.id.call_iv);
      if (callIv == null) {
        missingId = "callIv";
        break missingId;
      }
      TextView consumeTv = rootView.findViewById(R.id.consume_tv);
      if (consumeTv == null) {
        missingId = "consumeTv";
        break missingId;
      }
      TextView discountTv = rootView.findViewById(R.id.discount_tv);
      if (discountTv == null) {
        missingId = "discountTv";
        break missingId;
      }
      TextView favorTv = rootView.findViewById(R.id.favor_tv);
      if (favorTv == null) {
        missingId = "favorTv";
        break missingId;
      }
      LinearLayout minuteLl = rootView.findViewById(R.id.minute_ll);
      if (minuteLl == null) {
        missingId = "minuteLl";
        break missingId;
      }
      TextView minuteTv = rootView.findViewById(R.id.minute_tv);
      if (minuteTv == null) {
        missingId = "minuteTv";
        break missingId;
      }
      // findViewById also matches the view it is called on, so rootCardview is the same object as
      // root when the root CardView carries this id.
      CardView rootCardview = rootView.findViewById(R.id.root_cardview);
      if (rootCardview == null) {
        missingId = "rootCardview";
        break missingId;
      }
      // Throws ClassCastException unless the layout root is a CardView.
      return new HomepageSetBinding((CardView) rootView, callIv, consumeTv, discountTv, favorTv,
          minuteLl, minuteTv, rootCardview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
