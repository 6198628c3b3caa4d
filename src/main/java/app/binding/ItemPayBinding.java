/*
 * Maps the item_pay layout onto typed fields: a RelativeLayout root, an inner RelativeLayout llBg,
 * five text views for price, content, origin price, count and title, and two image views. inflate
 * always finishes in bind. bind resolves the eight children by ID in field order and builds the
 * holder only when none is missing.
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

public final class ItemPayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This field is typed as RelativeLayout, so the view under ll_bg must be a RelativeLayout or a
   * subclass, or the assignment in bind throws a ClassCastException.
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

  public ItemPayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llBg,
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
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root, which bind needs. When attachToParent is
    // true, the next step adds that root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run in this order: llBg, priceTv, recommandIv, tvContent, tvOriginPrice, tvTangCount,
    // tvTitle, youdouIv. The first null stores that field name and breaks to the throw, so later
    // IDs are not examined.
    missingId: {
      RelativeLayout llBg = rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        missingId = "llBg";
        break missingId;
      }

      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        missingId = "priceTv";
        break missingId;
      }

      ImageView recommandIv = rootView.findViewById(R.id.recommand_iv);
      if (recommandIv == null) {
        missingId = "recommandIv";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      TextView tvOriginPrice = rootView.findViewById(R.id.tv_origin_price);
      if (tvOriginPrice == null) {
        missingId = "tvOriginPrice";
        break missingId;
      }

      TextView tvTangCount = rootView.findViewById(R.id.tv_tang_count);
      if (tvTangCount == null) {
        missingId = "tvTangCount";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      ImageView youdouIv = rootView.findViewById(R.id.youdou_iv);
      if (youdouIv == null) {
        missingId = "youdouIv";
        break missingId;
      }

      return new ItemPayBinding((RelativeLayout) rootView, llBg, priceTv, recommandIv, tvContent,
          tvOriginPrice, tvTangCount, tvTitle, youdouIv);
    }
    // For a tree that lacks only tv_title, the message reads "Missing required view with ID:
    // tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
