/*
 * Holds typed references to the views of the add-bank-card layout so callers read them as fields
 * instead of looking each one up. The inflate overloads build the tree from
 * R.layout.activity_add_bank_card and hand its root to bind, which finds eight child views by id
 * and checks each before constructing the binding. Callers reach the tree again through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.BankCardInfoView;
import com.elrilor.ax.widget.TitleView;

/**
 * Every field is final and set once by the constructor. bind is the path that checks each
 * reference is non-null before construction; the public constructor itself checks nothing.
 */
public final class AddBankCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView idCardBack;

  @androidx.annotation.NonNull
  public final ImageView idCardFront;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @androidx.annotation.NonNull
  public final BankCardInfoView bankName;

  @androidx.annotation.NonNull
  public final BankCardInfoView bankNumber;

  @androidx.annotation.NonNull
  public final ShapeTextView nextButton;

  @androidx.annotation.NonNull
  public final BankCardInfoView phoneNum;

  @androidx.annotation.NonNull
  public final BankCardInfoView realName;

  public AddBankCardBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView idCardBack,
      @androidx.annotation.NonNull ImageView idCardFront, @androidx.annotation.NonNull TitleView titleView,
      @androidx.annotation.NonNull BankCardInfoView bankName, @androidx.annotation.NonNull BankCardInfoView bankNumber,
      @androidx.annotation.NonNull ShapeTextView nextButton, @androidx.annotation.NonNull BankCardInfoView phoneNum,
      @androidx.annotation.NonNull BankCardInfoView realName) {
    this.rootView = rootView;
    this.idCardBack = idCardBack;
    this.idCardFront = idCardFront;
    this.titleView = titleView;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.nextButton = nextButton;
    this.phoneNum = phoneNum;
    this.realName = realName;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AddBankCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AddBankCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, because with attach true the
    // inflater returns the parent instead. A non-null parent still supplies layout params, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AddBankCardBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // In this labeled block, each failed lookup records its name and breaks out to the throw, so
    // only the first missing view is reported. On success the method returns from inside the
    // block.
    missingId: {
      ImageView idCardBack = (ImageView) rootView.findViewById(R.id.img_id_card_back);
      if (idCardBack == null) {
        missingId = "imgIdCardBack";
        break missingId;
      }

      ImageView idCardFront = (ImageView) rootView.findViewById(R.id.img_id_card_front);
      if (idCardFront == null) {
        missingId = "imgIdCardFront";
        break missingId;
      }

      TitleView titleView = (TitleView) rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      // Lookups run in a fixed order. If tv_bank_name is absent, the message becomes "Missing
      // required view with ID: tvBankName" even when later views are also missing.
      BankCardInfoView bankName = (BankCardInfoView) rootView.findViewById(R.id.tv_bank_name);
      if (bankName == null) {
        missingId = "tvBankName";
        break missingId;
      }

      BankCardInfoView bankNumber = (BankCardInfoView) rootView.findViewById(R.id.tv_bank_number);
      if (bankNumber == null) {
        missingId = "tvBankNumber";
        break missingId;
      }

      ShapeTextView nextButton = (ShapeTextView) rootView.findViewById(R.id.tv_next);
      if (nextButton == null) {
        missingId = "tvNext";
        break missingId;
      }

      BankCardInfoView phoneNum = (BankCardInfoView) rootView.findViewById(R.id.tv_phone_num);
      if (phoneNum == null) {
        missingId = "tvPhoneNum";
        break missingId;
      }

      BankCardInfoView realName = (BankCardInfoView) rootView.findViewById(R.id.tv_real_name);
      if (realName == null) {
        missingId = "tvRealName";
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout, and each
      // child cast above does the same for a view of the wrong type.
      return new AddBankCardBinding((LinearLayout) rootView, idCardBack, idCardFront, titleView,
          bankName, bankNumber, nextButton, phoneNum, realName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
