/*
 * Gives typed access to the exchange dialog's views: the dialog_exchange_honey layout is inflated,
 * then bind finds three images, a spacer, five text views and three plain views by ID and wraps
 * them with the ConstraintLayout root. Lookups run in a fixed order, and the first absent ID stops
 * the process with a NullPointerException naming it. As a result, a binding returned by bind never
 * holds a null view.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * 兑换蜜糖
 */
public final class ExchangeHoneyBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView firstImage;

  @androidx.annotation.NonNull
  public final ImageView secondImage;

  @androidx.annotation.NonNull
  public final ImageView thirdImage;

  /**
   * bind assigns the found view to this support-library Space type, so the layout must declare
   * this same class under space3 or the assignment throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final Space spacer;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView exchangeText;

  @androidx.annotation.NonNull
  public final TextView honeyValueText;

  @androidx.annotation.NonNull
  public final TextView youdouText;

  /**
   * The three dividers are typed as plain View, so any view class placed under view10, view11 and
   * view12 is accepted.
   */
  @androidx.annotation.NonNull
  public final View dividerOne;

  @androidx.annotation.NonNull
  public final View dividerTwo;

  @androidx.annotation.NonNull
  public final View dividerThree;

  /**
   * Fields are assigned from the parameters without checks; unlike bind, a direct call can pass
   * views taken from unrelated trees.
   */
  public ExchangeHoneyBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView firstImage, @androidx.annotation.NonNull ImageView secondImage,
      @androidx.annotation.NonNull ImageView thirdImage, @androidx.annotation.NonNull Space spacer, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull TextView cancelText, @androidx.annotation.NonNull TextView exchangeText,
      @androidx.annotation.NonNull TextView honeyValueText, @androidx.annotation.NonNull TextView youdouText,
      @androidx.annotation.NonNull View dividerOne, @androidx.annotation.NonNull View dividerTwo, @androidx.annotation.NonNull View dividerThree) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.spacer = spacer;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.exchangeText = exchangeText;
    this.honeyValueText = honeyValueText;
    this.youdouText = youdouText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ExchangeHoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ExchangeHoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching, if requested,
    // is done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exchange_honey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout from the support constraint package, or the final cast
   * throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public static ExchangeHoneyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    // A break leaves this block with missingId set to the current step's name and skips every
    // later lookup.
    missingId: {
      missingId = "imageView10";
      // Field names do not follow the resource numbers: imageView10 becomes firstImage, imageView6
      // secondImage and imageView9 thirdImage.
      ImageView firstImage = rootView.findViewById(R.id.imageView10);
      if (firstImage == null) {
        break missingId;
      }

      missingId = "imageView6";
      ImageView secondImage = rootView.findViewById(R.id.imageView6);
      if (secondImage == null) {
        break missingId;
      }

      missingId = "imageView9";
      ImageView thirdImage = rootView.findViewById(R.id.imageView9);
      if (thirdImage == null) {
        break missingId;
      }

      missingId = "space3";
      Space spacer = rootView.findViewById(R.id.space3);
      if (spacer == null) {
        break missingId;
      }

      missingId = "textView14";
      TextView titleText = rootView.findViewById(R.id.textView14);
      if (titleText == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView cancelText = rootView.findViewById(R.id.tv_cancel);
      if (cancelText == null) {
        break missingId;
      }

      missingId = "tvExchange";
      TextView exchangeText = rootView.findViewById(R.id.tv_exchange);
      if (exchangeText == null) {
        break missingId;
      }

      missingId = "tvHoneyValue";
      TextView honeyValueText = rootView.findViewById(R.id.tv_honey_value);
      if (honeyValueText == null) {
        break missingId;
      }

      missingId = "tvYoudou";
      TextView youdouText = rootView.findViewById(R.id.tv_youdou);
      if (youdouText == null) {
        break missingId;
      }

      missingId = "view10";
      // view10 through view12 are stored as dividerOne to dividerThree, while the reported names
      // keep the resource names.
      View dividerOne = rootView.findViewById(R.id.view10);
      if (dividerOne == null) {
        break missingId;
      }

      missingId = "view11";
      View dividerTwo = rootView.findViewById(R.id.view11);
      if (dividerTwo == null) {
        break missingId;
      }

      missingId = "view12";
      View dividerThree = rootView.findViewById(R.id.view12);
      if (dividerThree == null) {
        break missingId;
      }

      return new ExchangeHoneyBinding((ConstraintLayout) rootView, firstImage, secondImage,
          thirdImage, spacer, titleText, cancelText, exchangeText, honeyValueText, youdouText,
          dividerOne, dividerTwo, dividerThree);
    }
    // For example, if tv_exchange is missing the message ends with tvExchange, and tv_honey_value
    // and the views after it are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
