/*
 * Wraps one inflated pop_buy_by_youdou layout in an immutable object that holds its root
 * FrameLayout plus nine views found by id, so callers reach them as typed fields instead of
 * repeating lookups. Both inflate overloads end in bind, which runs the lookups in a fixed order
 * and either builds the binding or throws naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class BuyByYoudouPopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView bind2Tv;

  @NonNull
  public final TextView bindTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView priceTv;

  /**
   * Found by the id root_fl; findViewById also checks rootView itself, so this can be the same
   * object as root if the layout root carries that id.
   */
  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFullOff;

  @NonNull
  public final TextView tvYdLess;

  public BuyByYoudouPopBinding(@NonNull FrameLayout root, @NonNull TextView bind2Tv,
      @NonNull TextView bindTv, @NonNull ImageView closeIv, @NonNull ImageView ivVip,
      @NonNull TextView priceTv, @NonNull FrameLayout rootFl, @NonNull TextView title,
      @NonNull TextView tvFullOff, @NonNull TextView tvYdLess) {
    this.root = root;
    this.bind2Tv = bind2Tv;
    this.bindTv = bindTv;
    this.closeIv = closeIv;
    this.ivVip = ivVip;
    this.priceTv = priceTv;
    this.rootFl = rootFl;
    this.title = title;
    this.tvFullOff = tvFullOff;
    this.tvYdLess = tvYdLess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type is narrowed to FrameLayout, so callers get the concrete root without
    // casting.
    return root;
  }

  @NonNull
  public static BuyByYoudouPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyByYoudouPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind must receive, while the parent still supplies layout params; attaching is then
    // done by hand, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_buy_by_youdou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyByYoudouPopBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so the exception reports the first missing one.
    String missingId;
    missingId: {
      missingId = "bind2Tv";
      TextView bind2Tv = rootView.findViewById(R.id.bind2_tv);
      // Example: if only bind_tv is absent, this check passes and the next one breaks with
      // missingId "bindTv", so the message reads "Missing required view with ID: bindTv".
      if (bind2Tv == null) {
        break missingId;
      }

      missingId = "bindTv";
      TextView bindTv = rootView.findViewById(R.id.bind_tv);
      if (bindTv == null) {
        break missingId;
      }

      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "ivVip";
      ImageView ivVip = rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "rootFl";
      FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvFullOff";
      TextView tvFullOff = rootView.findViewById(R.id.tv_full_off);
      if (tvFullOff == null) {
        break missingId;
      }

      missingId = "tvYdLess";
      TextView tvYdLess = rootView.findViewById(R.id.tv_yd_less);
      if (tvYdLess == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new BuyByYoudouPopBinding((FrameLayout) rootView, bind2Tv, bindTv, closeIv, ivVip,
          priceTv, rootFl, title, tvFullOff, tvYdLess);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
