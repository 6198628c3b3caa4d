/*
 * Binds the views of the activity_welfare_red_bag layout to typed public fields. inflate loads the
 * layout and forwards its root to bind, which resolves twenty-three required children by resource
 * ID in order. bind stops at the first one not found with a NullPointerException that names it,
 * and otherwise builds the binding from all of them. The three EditText fields give callers direct
 * access to the input widgets; the binding itself neither reads nor writes their text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityWelfareRedBagBinding implements ViewBinding {

  /**
   * Set from the view handed to bind after a cast to LinearLayout; getRoot returns this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView allUserImage;

  @NonNull
  public final LinearLayout allUserLayout;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView arrowRightImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final ImageView focusUserImage;

  @NonNull
  public final LinearLayout focusUserLayout;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final ImageView iconNumImage;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final EditText luckyWordsEdit;

  @NonNull
  public final RelativeLayout luckyWordsLayout;

  @NonNull
  public final EditText personEdit;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView sendRedText;

  /**
   * Typed as plain View, so no widget-specific type is required of the view carrying
   * R.id.statusBar.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView wishText;

  /**
   * Assigns all twenty-four references without validation; only bind establishes that none is
   * null, so direct callers of this constructor take on that duty.
   */
  public ActivityWelfareRedBagBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView allUserImage,
      @NonNull LinearLayout allUserLayout,
      @NonNull EditText amountEdit,
      @NonNull TextView amountText,
      @NonNull ImageView arrowRightImage,
      @NonNull ImageView backImage,
      @NonNull LinearLayout conditionLayout,
      @NonNull ImageView focusUserImage,
      @NonNull LinearLayout focusUserLayout,
      @NonNull ImageView giftImage,
      @NonNull RelativeLayout giftLayout,
      @NonNull TextView giftText,
      @NonNull ImageView iconNumImage,
      @NonNull TextView iconText,
      @NonNull EditText luckyWordsEdit,
      @NonNull RelativeLayout luckyWordsLayout,
      @NonNull EditText personEdit,
      @NonNull TextView recordText,
      @NonNull TextView ruleText,
      @NonNull TextView sendRedText,
      @NonNull View statusBar,
      @NonNull RelativeLayout userLayout,
      @NonNull TextView wishText) {
    this.rootView = rootView;
    this.allUserImage = allUserImage;
    this.allUserLayout = allUserLayout;
    this.amountEdit = amountEdit;
    this.amountText = amountText;
    this.arrowRightImage = arrowRightImage;
    this.backImage = backImage;
    this.conditionLayout = conditionLayout;
    this.focusUserImage = focusUserImage;
    this.focusUserLayout = focusUserLayout;
    this.giftImage = giftImage;
    this.giftLayout = giftLayout;
    this.giftText = giftText;
    this.iconNumImage = iconNumImage;
    this.iconText = iconText;
    this.luckyWordsEdit = luckyWordsEdit;
    this.luckyWordsLayout = luckyWordsLayout;
    this.personEdit = personEdit;
    this.recordText = recordText;
    this.ruleText = ruleText;
    this.sendRedText = sendRedText;
    this.statusBar = statusBar;
    this.userLayout = userLayout;
    this.wishText = wishText;
  }

  /**
   * Returns the LinearLayout captured by bind, the view to attach to the screen or to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so the root is created without container
   * layout parameters and stays detached.
   */
  @NonNull
  public static ActivityWelfareRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, and parent, if given, only supplies layout
    // parameters. Attaching manually afterwards lets bind work on the inflated root itself, which
    // is what the LinearLayout cast in bind needs; attaching through the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.activity_welfare_red_bag, parent, false);
    // Needs a non-null parent when true, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareRedBagBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    // Receives the camel-case form of the failing resource ID name, for example "giftRl" for
    // R.id.gift_rl, which differs from the field name giftLayout. It is only read after the
    // labeled block is left by break.
    String missingId;
    missingId: {
      // The order of these checks decides which view is reported. If both R.id.all_user_iv and
      // R.id.wish_tv are absent, only "allUserIv" appears, because the first break skips all later
      // lookups.
      id = R.id.all_user_iv;
      ImageView allUserImage = rootView.findViewById(id);
      if (allUserImage == null) {
        missingId = "allUserIv";
        break missingId;
      }

      id = R.id.all_user_ll;
      LinearLayout allUserLayout = rootView.findViewById(id);
      if (allUserLayout == null) {
        missingId = "allUserLl";
        break missingId;
      }

      id = R.id.amount_et;
      EditText amountEdit = rootView.findViewById(id);
      if (amountEdit == null) {
        missingId = "amountEt";
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        missingId = "amountTv";
        break missingId;
      }

      id = R.id.arrow_right_iv;
      ImageView arrowRightImage = rootView.findViewById(id);
      if (arrowRightImage == null) {
        missingId = "arrowRightIv";
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        missingId = "backIv";
        break missingId;
      }

      id = R.id.condition_ll;
      LinearLayout conditionLayout = rootView.findViewById(id);
      if (conditionLayout == null) {
        missingId = "conditionLl";
        break missingId;
      }

      id = R.id.focus_user_iv;
      ImageView focusUserImage = rootView.findViewById(id);
      if (focusUserImage == null) {
        missingId = "focusUserIv";
        break missingId;
      }

      id = R.id.focus_user_ll;
      LinearLayout focusUserLayout = rootView.findViewById(id);
      if (focusUserLayout == null) {
        missingId = "focusUserLl";
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftImage = rootView.findViewById(id);
      if (giftImage == null) {
        missingId = "giftIv";
        break missingId;
      }

      id = R.id.gift_rl;
      RelativeLayout giftLayout = rootView.findViewById(id);
      if (giftLayout == null) {
        missingId = "giftRl";
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftText = rootView.findViewById(id);
      if (giftText == null) {
        missingId = "giftTv";
        break missingId;
      }

      id = R.id.icon_num_iv;
      ImageView iconNumImage = rootView.findViewById(id);
      if (iconNumImage == null) {
        missingId = "iconNumIv";
        break missingId;
      }

      id = R.id.icon_tv;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        missingId = "iconTv";
        break missingId;
      }

      id = R.id.lucky_words_et;
      EditText luckyWordsEdit = rootView.findViewById(id);
      if (luckyWordsEdit == null) {
        missingId = "luckyWordsEt";
        break missingId;
      }

      id = R.id.lucky_words_rl;
      RelativeLayout luckyWordsLayout = rootView.findViewById(id);
      if (luckyWordsLayout == null) {
        missingId = "luckyWordsRl";
        break missingId;
      }

      id = R.id.person_et;
      EditText personEdit = rootView.findViewById(id);
      if (personEdit == null) {
        missingId = "personEt";
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordText = rootView.findViewById(id);
      if (recordText == null) {
        missingId = "recordTv";
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleText = rootView.findViewById(id);
      if (ruleText == null) {
        missingId = "ruleTv";
        break missingId;
      }

      id = R.id.send_red_tv;
      TextView sendRedText = rootView.findViewById(id);
      if (sendRedText == null) {
        missingId = "sendRedTv";
        break missingId;
      }

      // R.id.statusBar has no underscore, so its reported name stays "statusBar", unlike the
      // snake_case IDs around it.
      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.id.user_rl;
      RelativeLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        missingId = "userRl";
        break missingId;
      }

      id = R.id.wish_tv;
      TextView wishText = rootView.findViewById(id);
      if (wishText == null) {
        missingId = "wishTv";
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; a root that is not a LinearLayout
      // fails the cast with ClassCastException rather than the missing-view message.
      return new ActivityWelfareRedBagBinding((LinearLayout) rootView, allUserImage, allUserLayout,
          amountEdit, amountText, arrowRightImage, backImage, conditionLayout, focusUserImage,
          focusUserLayout, giftImage, giftLayout, giftText, iconNumImage, iconText, luckyWordsEdit,
          luckyWordsLayout, personEdit, recordText, ruleText, sendRedText, statusBar, userLayout,
          wishText);
    }
    // Reachable only through a break, so missingId is set; the failure surfaces as a
    // NullPointerException whose message carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
