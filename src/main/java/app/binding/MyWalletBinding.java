/*
 * Gives typed access to the wallet screen layout: its FrameLayout root plus fifteen child views,
 * among them text views, shaped text buttons, menu rows and a title bar. inflate builds the view
 * tree from the layout resource and then delegates to bind, while bind can also wrap a tree that
 * was inflated elsewhere. bind resolves each child id in a fixed order. It either returns a fully
 * populated holder or throws on the first id it cannot find, so code that reads the fields may
 * assume none is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SlideMenuItem2;
import com.elrilor.ax.widget.TitleView;

public final class MyWalletBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this same object.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flPoint;

  @androidx.annotation.NonNull
  public final ImageView imgService;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @androidx.annotation.NonNull
  public final SlideMenuItem2 tvBill;

  @androidx.annotation.NonNull
  public final TextView tvDouNum;

  @androidx.annotation.NonNull
  public final TextView tvFreeChatCount;

  @androidx.annotation.NonNull
  public final TextView tvFreeVideoTime;

  @androidx.annotation.NonNull
  public final TextView tvGiftDou;

  @androidx.annotation.NonNull
  public final ShapeTextView tvPointExchange;

  @androidx.annotation.NonNull
  public final TextView tvPointNum;

  @androidx.annotation.NonNull
  public final ShapeTextView tvRecharge;

  @androidx.annotation.NonNull
  public final SlideMenuItem2 tvRechargeRecord;

  @androidx.annotation.NonNull
  public final TextView tvUnavailablePointNum;

  @androidx.annotation.NonNull
  public final SlideMenuItem2 tvWithdraw;

  @androidx.annotation.NonNull
  public final SlideMenuItem2 tvYield;

  /**
   * Takes sixteen views in the order bind passes them. Several arguments share a type, such as the
   * TextView and SlideMenuItem2 groups, so swapping two of them still compiles but binds the wrong
   * widget.
   */
  public MyWalletBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull FrameLayout flPoint,
      @androidx.annotation.NonNull ImageView imgService, @androidx.annotation.NonNull TitleView titleView, @androidx.annotation.NonNull SlideMenuItem2 tvBill,
      @androidx.annotation.NonNull TextView tvDouNum, @androidx.annotation.NonNull TextView tvFreeChatCount,
      @androidx.annotation.NonNull TextView tvFreeVideoTime, @androidx.annotation.NonNull TextView tvGiftDou,
      @androidx.annotation.NonNull ShapeTextView tvPointExchange, @androidx.annotation.NonNull TextView tvPointNum,
      @androidx.annotation.NonNull ShapeTextView tvRecharge, @androidx.annotation.NonNull SlideMenuItem2 tvRechargeRecord,
      @androidx.annotation.NonNull TextView tvUnavailablePointNum, @androidx.annotation.NonNull SlideMenuItem2 tvWithdraw,
      @androidx.annotation.NonNull SlideMenuItem2 tvYield) {
    this.rootView = rootView;
    this.flPoint = flPoint;
    this.imgService = imgService;
    this.titleView = titleView;
    this.tvBill = tvBill;
    this.tvDouNum = tvDouNum;
    this.tvFreeChatCount = tvFreeChatCount;
    this.tvFreeVideoTime = tvFreeVideoTime;
    this.tvGiftDou = tvGiftDou;
    this.tvPointExchange = tvPointExchange;
    this.tvPointNum = tvPointNum;
    this.tvRecharge = tvRecharge;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvUnavailablePointNum = tvUnavailablePointNum;
    this.tvWithdraw = tvWithdraw;
    this.tvYield = tvYield;
  }

  /**
   * Covariant override: returns FrameLayout instead of View, so callers do not need a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout_ attributes and does not attach
   * the view. The caller must add the returned root to a container itself.
   */
  @androidx.annotation.NonNull
  public static MyWalletBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MyWalletBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params generated by
    // that parent while leaving it detached. addView then attaches it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both inflate paths, so a layout missing any id fails here at inflate time
    // rather than on the first field access.
    return bind(root);
  }

  /**
   * findViewById has a generic return type, and the cast to each local's type happens at the
   * assignment. So a view of the wrong class under an id throws ClassCastException there, before
   * the null check runs.
   */
  @androidx.annotation.NonNull
  public static MyWalletBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each missing view breaks out with its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_point;
      // findViewById searches rootView and all of its descendants and returns the first match. If
      // an id appears more than once in the tree, whichever view is found first is bound.
      FrameLayout flPoint = rootView.findViewById(id);
      if (flPoint == null) {
        missingId = "flPoint";
        break missingId;
      }

      id = R.id.imgService;
      ImageView imgService = rootView.findViewById(id);
      if (imgService == null) {
        missingId = "imgService";
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      id = R.id.tv_bill;
      SlideMenuItem2 tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        missingId = "tvBill";
        break missingId;
      }

      id = R.id.tv_dou_num;
      TextView tvDouNum = rootView.findViewById(id);
      if (tvDouNum == null) {
        missingId = "tvDouNum";
        break missingId;
      }

      id = R.id.tv_free_chat_count;
      TextView tvFreeChatCount = rootView.findViewById(id);
      if (tvFreeChatCount == null) {
        missingId = "tvFreeChatCount";
        break missingId;
      }

      id = R.id.tv_free_video_time;
      TextView tvFreeVideoTime = rootView.findViewById(id);
      if (tvFreeVideoTime == null) {
        missingId = "tvFreeVideoTime";
        break missingId;
      }

      id = R.id.tv_gift_dou;
      TextView tvGiftDou = rootView.findViewById(id);
      if (tvGiftDou == null) {
        missingId = "tvGiftDou";
        break missingId;
      }

      id = R.id.tvPointExchange;
      ShapeTextView tvPointExchange = rootView.findViewById(id);
      if (tvPointExchange == null) {
        missingId = "tvPointExchange";
        break missingId;
      }

      id = R.id.tv_point_num;
      TextView tvPointNum = rootView.findViewById(id);
      if (tvPointNum == null) {
        missingId = "tvPointNum";
        break missingId;
      }

      id = R.id.tv_recharge;
      ShapeTextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        missingId = "tvRecharge";
        break missingId;
      }

      id = R.id.tv_recharge_record;
      SlideMenuItem2 tvRechargeRecord = rootView.findViewById(id);
      if (tvRechargeRecord == null) {
        missingId = "tvRechargeRecord";
        break missingId;
      }

      id = R.id.tv_unavailable_point_num;
      TextView tvUnavailablePointNum = rootView.findViewById(id);
      if (tvUnavailablePointNum == null) {
        missingId = "tvUnavailablePointNum";
        break missingId;
      }

      id = R.id.tv_withdraw;
      SlideMenuItem2 tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        missingId = "tvWithdraw";
        break missingId;
      }

      id = R.id.tv_yield;
      SlideMenuItem2 tvYield = rootView.findViewById(id);
      if (tvYield == null) {
        missingId = "tvYield";
        break missingId;
      }

      // The layout root must be a FrameLayout; any other root class makes this cast throw
      // ClassCastException.
      return new MyWalletBinding((FrameLayout) rootView, flPoint, imgService, titleView, tvBill,
          tvDouNum, tvFreeChatCount, tvFreeVideoTime, tvGiftDou, tvPointExchange, tvPointNum,
          tvRecharge, tvRechargeRecord, tvUnavailablePointNum, tvWithdraw, tvYield);
    }
    // If the first fourteen lookups succeed and tv_yield is absent, the text is "Missing required
    // view with ID: tvYield". When several views are missing, only the earliest one in this order
    // is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
