/*
 * Binds an inflated item_wish_history layout, holding its LinearLayout root and nine children: two
 * images (one of them a CircleImageView), six text views and a plain View. Every instance made
 * through inflate goes through bind, which looks the nine IDs up in order and constructs the
 * binding only when all are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemWishHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView isGoing;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userIncomeCount;

  @NonNull
  public final TextView userName;

  /**
   * Typed as a plain View, so bind accepts any view class under view_best.
   */
  @NonNull
  public final View best;

  /**
   * The constructor stores its arguments without checks. Its argument order matches the order in
   * which bind finds the views.
   */
  public ItemWishHistoryBinding(@NonNull LinearLayout root, @NonNull ImageView gift,
      @NonNull CircleImageView header, @NonNull TextView giftCount, @NonNull TextView giftName,
      @NonNull TextView isGoing, @NonNull TextView time, @NonNull TextView userIncomeCount,
      @NonNull TextView userName, @NonNull View best) {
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
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWishHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides the root's layout params. addView below attaches it, and
    // fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_wish_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishHistoryBinding bind(@NonNull View rootView) {
    // A missing view short-circuits the remaining lookups. If the first five are present and
    // tv_time is not, the exception reads "Missing required view with ID: tvTime" and the last
    // three IDs are never searched.
    String missingId;
    missingId: {
      ImageView gift = rootView.findViewById(R.id.img_gift);
      if (gift == null) {
        missingId = "imgGift";
        break missingId;
      }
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
      // view_best is checked last, so it is only reached when the other eight views exist.
      View best = rootView.findViewById(R.id.view_best);
      if (best == null) {
        missingId = "viewBest";
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout.
      return new ItemWishHistoryBinding((LinearLayout) rootView, gift, header, giftCount, giftName,
          isGoing, time, userIncomeCount, userName, best);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
