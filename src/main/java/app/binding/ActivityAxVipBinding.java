/*
 * Holds the views of the activity_ax_vip layout. It inflates the layout, or takes a view tree that
 * is already inflated, then looks up twelve children by resource id and keeps them, with the
 * top-level FrameLayout, in public final fields. Both inflate overloads end in bind, which checks
 * each required view and throws a NullPointerException naming the first missing id. Once the
 * object is built, it only holds these references and never reassigns them.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;
import androidx.viewbinding.ViewBinding;

public final class ActivityAxVipBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout flPaying;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final RecyclerView equityList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView equityCount;

  @NonNull
  public final ShapeTextView payButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  @NonNull
  public final WebView webView;

  /**
   * Stores each view as given, with no checks. The arguments are positional, so the call in bind
   * must follow this order. Swapping two arguments of one type, such as two of the three
   * ImageViews, still compiles but binds fields to the wrong views.
   */
  public ActivityAxVipBinding(
      @NonNull FrameLayout root,
      @NonNull FrameLayout flPaying,
      @NonNull ImageView bgImage,
      @NonNull ImageView centerImage,
      @NonNull ImageView stateImage,
      @NonNull RecyclerView equityList,
      @NonNull RecyclerView typeList,
      @NonNull TitleView titleView,
      @NonNull TextView equityCount,
      @NonNull ShapeTextView payButton,
      @NonNull TextView timeText,
      @NonNull View divider,
      @NonNull WebView webView) {
    this.root = root;
    this.flPaying = flPaying;
    this.bgImage = bgImage;
    this.centerImage = centerImage;
    this.stateImage = stateImage;
    this.equityList = equityList;
    this.typeList = typeList;
    this.titleView = titleView;
    this.equityCount = equityCount;
    this.payButton = payButton;
    this.timeText = timeText;
    this.divider = divider;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the layout's top-level view
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAxVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAxVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent's
    // type while still returning the inflated view rather than parent. This way bind always
    // receives the layout root. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_ax_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve ids in the order below and stops at the first null. For example, if
   * fl_paying is found but img_vip_bg is not, missingId becomes imgVipBg and the later ids are
   * never checked. The reported name is a camel-cased form of the id, not the field name bgImage.
   */
  @NonNull
  public static ActivityAxVipBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_paying;
      // findViewById checks rootView itself and then its descendants. Its result is cast to the
      // local's type on assignment, so an id declared with another view class throws
      // ClassCastException here instead of the missing-view error.
      FrameLayout flPaying = rootView.findViewById(id);
      if (flPaying == null) {
        missingId = "flPaying";
        break missingId;
      }

      id = R.id.img_vip_bg;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        missingId = "imgVipBg";
        break missingId;
      }

      id = R.id.img_vip_center;
      ImageView centerImage = rootView.findViewById(id);
      if (centerImage == null) {
        missingId = "imgVipCenter";
        break missingId;
      }

      id = R.id.img_vip_state;
      ImageView stateImage = rootView.findViewById(id);
      if (stateImage == null) {
        missingId = "imgVipState";
        break missingId;
      }

      id = R.id.rv_vip_equity;
      RecyclerView equityList = rootView.findViewById(id);
      if (equityList == null) {
        missingId = "rvVipEquity";
        break missingId;
      }

      id = R.id.rv_vip_type;
      RecyclerView typeList = rootView.findViewById(id);
      if (typeList == null) {
        missingId = "rvVipType";
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      id = R.id.tv_equity_count;
      TextView equityCount = rootView.findViewById(id);
      if (equityCount == null) {
        missingId = "tvEquityCount";
        break missingId;
      }

      id = R.id.tv_vip_pay;
      ShapeTextView payButton = rootView.findViewById(id);
      if (payButton == null) {
        missingId = "tvVipPay";
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        missingId = "tvVipTime";
        break missingId;
      }

      id = R.id.view1;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "view1";
        break missingId;
      }

      id = R.id.webview;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webview";
        break missingId;
      }

      // The root is cast, not looked up by id, so it is never null-checked, but it must be a
      // FrameLayout.
      return new ActivityAxVipBinding((FrameLayout) rootView, flPaying, bgImage, centerImage,
          stateImage, equityList, typeList, titleView, equityCount, payButton, timeText, divider,
          webView);
    }
    // Reached only through a break, and each break sets missingId first, which is what Java's
    // definite-assignment rule needs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
