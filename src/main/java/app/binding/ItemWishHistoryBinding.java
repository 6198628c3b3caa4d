package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for item_wish_history, holding nine child views plus the LinearLayout root.
 */
public final class ItemWishHistoryBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final ImageView gift;

  @g0_2
  public final CircleImageView header;

  @g0_2
  public final TextView giftCount;

  @g0_2
  public final TextView giftName;

  @g0_2
  public final TextView isGoing;

  @g0_2
  public final TextView time;

  @g0_2
  public final TextView userIncomeCount;

  @g0_2
  public final TextView userName;

  /**
   * Typed as plain View, so any widget under view_best satisfies the lookup.
   */
  @g0_2
  public final View best;

  /**
   * Argument order must match the call in bind. Only gift and header differ in type from the
   * TextViews, so swapping two TextViews would still compile.
   */
  public ItemWishHistoryBinding(@g0_2 LinearLayout root, @g0_2 ImageView gift,
      @g0_2 CircleImageView header, @g0_2 TextView giftCount, @g0_2 TextView giftName,
      @g0_2 TextView isGoing, @g0_2 TextView time, @g0_2 TextView userIncomeCount,
      @g0_2 TextView userName, @g0_2 View best) {
    this.root = root;
    this.gift = gift;
    this.header = header;
    this.giftCount = giftCount;
    this.giftName = giftName;
    this.isGoing = isGoing;
    this.time = time;
    this.userIncomeCount = userIncomeCount;
    this.userName = userName;
    this.best = best;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static ItemWishHistoryBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemWishHistoryBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the row root; attaching happens below so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.item_wish_history, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemWishHistoryBinding bind(@g0_2 View rootView) {
    String missingId;
    // Nine lookups in fixed order; the first null becomes the message. A row lacking both tv_time
    // and tv_user_name reports only "tvTime".
    missingId: {
      ImageView gift = rootView.findViewById(R.id.img_gift);
      if (gift == null) {
        missingId = "imgGift";
        break missingId;
      }
      // The result is assigned to CircleImageView without a check, so a different widget under
      // img_header throws ClassCastException rather than the missing-view error.
      CircleImageView header = rootView.findViewById(R.id.img_header);
      if (header == null) {
        missingId = "imgHeader";
        break missingId;
      }
      TextView giftCount = rootView.findViewById(R.id.tv_gift_count);
      if (giftCount == null) {
        missingId = "tvGiftCount";
        break missingId;
      }
      TextView giftName = rootView.findViewById(R.id.tv_gift_name);
      if (giftName == null) {
        missingId = "tvGiftName";
        break missingId;
      }
      TextView isGoing = rootView.findViewById(R.id.tv_is_going);
      if (isGoing == null) {
        missingId = "tvIsGoing";
        break missingId;
      }
      TextView time = rootView.findViewById(R.id.tv_time);
      if (time == null) {
        missingId = "tvTime";
        break missingId;
      }
      TextView userIncomeCount = rootView.findViewById(R.id.tv_user_income_count);
      if (userIncomeCount == null) {
        missingId = "tvUserIncomeCount";
        break missingId;
      }
      TextView userName = rootView.findViewById(R.id.tv_user_name);
      if (userName == null) {
        missingId = "tvUserName";
        break missingId;
      }
      View best = rootView.findViewById(R.id.view_best);
      if (best == null) {
        missingId = "viewBest";
        break missingId;
      }
      return new ItemWishHistoryBinding((LinearLayout) rootView, gift, header, giftCount, giftName,
          isGoing, time, userIncomeCount, userName, best);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
