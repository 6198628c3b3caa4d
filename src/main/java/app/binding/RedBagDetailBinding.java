/*
 * Gives typed access to the views of a dialog layout rooted in a LinearLayout: an avatar, three
 * image views, two linear layouts, a RecyclerView and three text views. Both inflate overloads
 * lead to bind, which resolves ten child IDs in a fixed order. It throws a NullPointerException
 * naming the first ID that is absent, so a binding only exists when every view was found. The
 * fields are final and set once in the constructor, so a holder keeps the same view objects for
 * the binding's life.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

public final class RedBagDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ImageView youdou;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout youduoLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView value;

  /**
   * Stores the references exactly as given without checking them; only bind verifies that each one
   * was found, so direct callers must supply real views themselves.
   */
  public RedBagDetailBinding(@NonNull LinearLayout root, @NonNull CircleImageView avatar,
      @NonNull ImageView close, @NonNull ImageView gift, @NonNull ImageView youdou,
      @NonNull LinearLayout giftLayout, @NonNull LinearLayout youduoLayout,
      @NonNull RecyclerView list, @NonNull TextView name, @NonNull TextView status,
      @NonNull TextView value) {
    this.root = root;
    this.avatar = avatar;
    this.close = close;
    this.gift = gift;
    this.youdou = youdou;
    this.giftLayout = giftLayout;
    this.youduoLayout = youduoLayout;
    this.list = list;
    this.name = name;
    this.status = status;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RedBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false makes the inflater use its layout parameters without attaching
    // the view; attaching is left to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_red_bag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagDetailBinding bind(@NonNull View rootView) {
    // The name of each view is set before its lookup so a missing one can be reported.
    String missingId;
    // Lookups run top to bottom, and each break jumps past the return to the throw with the name
    // last stored. For example, if every view from iv_avatar through ll_youduo exists but rv does
    // not, the exception reads "Missing required view with ID: rv".
    missingId: {
      missingId = "ivAvatar";
      CircleImageView avatar = rootView.findViewById(R.id.iv_avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView close = rootView.findViewById(R.id.iv_close);
      if (close == null) {
        break missingId;
      }

      missingId = "ivGift";
      ImageView gift = rootView.findViewById(R.id.iv_gift);
      if (gift == null) {
        break missingId;
      }

      missingId = "ivYoudou";
      ImageView youdou = rootView.findViewById(R.id.iv_youdou);
      if (youdou == null) {
        break missingId;
      }

      missingId = "llGift";
      LinearLayout giftLayout = rootView.findViewById(R.id.ll_gift);
      if (giftLayout == null) {
        break missingId;
      }

      missingId = "llYouduo";
      LinearLayout youduoLayout = rootView.findViewById(R.id.ll_youduo);
      if (youduoLayout == null) {
        break missingId;
      }

      missingId = "rv";
      // The list is matched by the bare ID rv, so the layout must give its RecyclerView exactly
      // that ID.
      RecyclerView list = rootView.findViewById(R.id.rv);
      if (list == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView name = rootView.findViewById(R.id.tv_name);
      if (name == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView status = rootView.findViewById(R.id.tv_status);
      if (status == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView value = rootView.findViewById(R.id.tv_value);
      if (value == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new RedBagDetailBinding((LinearLayout) rootView, avatar, close, gift, youdou,
          giftLayout, youduoLayout, list, name, status, value);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
