/*
 * Holds references to the nine views of the item_pay_tangdou layout: a RelativeLayout root, a
 * nested RelativeLayout, five text labels and two images. The inflate overloads load the layout,
 * optionally attach it to a parent, and hand it to bind. bind looks up the eight children by id in
 * declaration order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException carrying the first missing name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class PayTangdouItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Resolved from ll_bg; its RelativeLayout type must match the layout, since the generic
   * findViewById result is cast to this type on assignment.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView recommandIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvTangCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView youdouIv;

  public PayTangdouItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llBg,
      @NonNull TextView priceTv, @NonNull ImageView recommandIv, @NonNull TextView tvContent,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvTangCount, @NonNull TextView tvTitle,
      @NonNull ImageView youdouIv) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.priceTv = priceTv;
    this.recommandIv = recommandIv;
    this.tvContent = tvContent;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTangCount = tvTangCount;
    this.tvTitle = tvTitle;
    this.youdouIv = youdouIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTangdouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller is responsible for adding the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTangdouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; with attachToParent true the view is added by
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_pay_tangdou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTangdouItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the exception can report the first one missing.
    String missingId;
    missingId: {
      // Lookups mirror constructor order; e.g. a layout lacking both recommand_iv and tv_title
      // fails with recommandIv, the earlier of the two.
      missingId = "llBg";
      RelativeLayout llBg = rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "recommandIv";
      ImageView recommandIv = rootView.findViewById(R.id.recommand_iv);
      if (recommandIv == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvOriginPrice";
      TextView tvOriginPrice = rootView.findViewById(R.id.tv_origin_price);
      if (tvOriginPrice == null) {
        break missingId;
      }

      missingId = "tvTangCount";
      TextView tvTangCount = rootView.findViewById(R.id.tv_tang_count);
      if (tvTangCount == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "youdouIv";
      ImageView youdouIv = rootView.findViewById(R.id.youdou_iv);
      if (youdouIv == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout at the top of the layout; a different root type
      // throws ClassCastException instead of the NullPointerException used for missing children.
      return new PayTangdouItemBinding((RelativeLayout) rootView, llBg, priceTv, recommandIv,
          tvContent, tvOriginPrice, tvTangCount, tvTitle, youdouIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
