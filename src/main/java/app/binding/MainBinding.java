/*
 * Holds typed references to the nine views of the activity_main layout under a RelativeLayout
 * root, including the custom pager, bottom tab bar, floating message view and gift animation
 * player. inflate creates the layout and hands the root to bind. bind looks each view up once in a
 * fixed order and builds the instance only if all nine exist; otherwise it throws, naming the
 * first absent one. Fields are final, so a binding never reflects views replaced later.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import com.elrilor.ax.widget.FloatMsgView;
import com.elrilor.ax.widget.GiftAnimPlayer;
import com.elrilor.ax.widget.MainTabLayout;

public final class MainBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout bottomLayout;

  @androidx.annotation.NonNull
  public final MainTabLayout bottomTabLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout contentLayout;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final FloatMsgView floatMsgView;

  @androidx.annotation.NonNull
  public final GiftAnimPlayer giftAnimPlayer;

  @androidx.annotation.NonNull
  public final ImageView topImage;

  /**
   * Found by the ll_root ID, so it is distinct from rootView, which is the inflated layout itself.
   * findViewById also checks the view it is called on, so the two are the same object only if the
   * root carries that ID.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootContainer;

  @androidx.annotation.NonNull
  public final CustomViewPager viewPager;

  /**
   * Parameters follow the lookup order in bind, not field order. contentLayout, rootContainer and
   * bottomLayout are all RelativeLayout, so swapping them in a call still compiles but wires the
   * wrong views.
   */
  public MainBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull RelativeLayout contentLayout,
      @androidx.annotation.NonNull CustomViewPager viewPager, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull FloatMsgView floatMsgView, @androidx.annotation.NonNull ImageView topImage,
      @androidx.annotation.NonNull RelativeLayout rootContainer, @androidx.annotation.NonNull GiftAnimPlayer giftAnimPlayer,
      @androidx.annotation.NonNull RelativeLayout bottomLayout, @androidx.annotation.NonNull MainTabLayout bottomTabLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomTabLayout = bottomTabLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.floatMsgView = floatMsgView;
    this.giftAnimPlayer = giftAnimPlayer;
    this.topImage = topImage;
    this.rootContainer = rootContainer;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true and a null parent, the call fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MainBinding bind(@androidx.annotation.NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Reported names are camel-cased layout IDs rather than field names. A missing R.id.content_rl
    // shows as contentRl, and a missing R.id.customVp as customVp, not contentLayout or viewPager.
    missingId: {
      missingId = "contentRl";
      RelativeLayout contentLayout = rootView.findViewById(R.id.content_rl);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "customVp";
      CustomViewPager viewPager = rootView.findViewById(R.id.customVp);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "floatMsg";
      FloatMsgView floatMsgView = rootView.findViewById(R.id.float_msg);
      if (floatMsgView == null) {
        break missingId;
      }

      missingId = "ivMainTop";
      ImageView topImage = rootView.findViewById(R.id.iv_main_top);
      if (topImage == null) {
        break missingId;
      }

      missingId = "llRoot";
      RelativeLayout rootContainer = rootView.findViewById(R.id.ll_root);
      if (rootContainer == null) {
        break missingId;
      }

      missingId = "playerGiftAnim";
      GiftAnimPlayer giftAnimPlayer = rootView.findViewById(R.id.player_gift_anim);
      if (giftAnimPlayer == null) {
        break missingId;
      }

      missingId = "rlBottom";
      RelativeLayout bottomLayout = rootView.findViewById(R.id.rl_bottom);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "tlBottom";
      MainTabLayout bottomTabLayout = rootView.findViewById(R.id.tl_bottom);
      if (bottomTabLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast throws
      // ClassCastException if the view passed in is not a RelativeLayout.
      return new MainBinding((RelativeLayout) rootView, contentLayout, viewPager, divider, floatMsgView, topImage, rootContainer, giftAnimPlayer, bottomLayout, bottomTabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
