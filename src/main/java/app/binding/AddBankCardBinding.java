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
 * Holds the views of activity_add_bank_card: two ID card images, the title, four BankCardInfoView
 * rows and the next button.
 */
public final class AddBankCardBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final ImageView idCardBack;

  @w.g0_2
  public final ImageView idCardFront;

  @w.g0_2
  public final TitleView titleView;

  @w.g0_2
  public final BankCardInfoView bankName;

  @w.g0_2
  public final BankCardInfoView bankNumber;

  @w.g0_2
  public final ShapeTextView nextButton;

  @w.g0_2
  public final BankCardInfoView phoneNum;

  @w.g0_2
  public final BankCardInfoView realName;

  public AddBankCardBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 ImageView idCardBack,
      @w.g0_2 ImageView idCardFront, @w.g0_2 TitleView titleView,
      @w.g0_2 BankCardInfoView bankName, @w.g0_2 BankCardInfoView bankNumber,
      @w.g0_2 ShapeTextView nextButton, @w.g0_2 BankCardInfoView phoneNum,
      @w.g0_2 BankCardInfoView realName) {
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
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static AddBankCardBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static AddBankCardBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, if asked for, is done by addView,
    // so the binding still wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static AddBankCardBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      ImageView idCardBack = (ImageView) rootView.findViewById(R.ViewIds.img_id_card_back);
      if (idCardBack == null) {
        missingId = "imgIdCardBack";
        break missingId;
      }

      ImageView idCardFront = (ImageView) rootView.findViewById(R.ViewIds.img_id_card_front);
      if (idCardFront == null) {
        missingId = "imgIdCardFront";
        break missingId;
      }

      TitleView titleView = (TitleView) rootView.findViewById(R.ViewIds.titleView);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }

      // tv_bank_name and the other BankCardInfoView IDs must point to BankCardInfoView elements.
      // Any other type fails this cast with ClassCastException.
      BankCardInfoView bankName = (BankCardInfoView) rootView.findViewById(R.ViewIds.tv_bank_name);
      if (bankName == null) {
        missingId = "tvBankName";
        break missingId;
      }

      BankCardInfoView bankNumber = (BankCardInfoView) rootView.findViewById(R.ViewIds.tv_bank_number);
      if (bankNumber == null) {
        missingId = "tvBankNumber";
        break missingId;
      }

      // tv_next must be a ShapeTextView, not just any TextView, for this cast to pass.
      ShapeTextView nextButton = (ShapeTextView) rootView.findViewById(R.ViewIds.tv_next);
      if (nextButton == null) {
        missingId = "tvNext";
        break missingId;
      }

      BankCardInfoView phoneNum = (BankCardInfoView) rootView.findViewById(R.ViewIds.tv_phone_num);
      if (phoneNum == null) {
        missingId = "tvPhoneNum";
        break missingId;
      }

      BankCardInfoView realName = (BankCardInfoView) rootView.findViewById(R.ViewIds.tv_real_name);
      if (realName == null) {
        missingId = "tvRealName";
        break missingId;
      }

      // Argument order must match the constructor. The four BankCardInfoView values are
      // positional, and a swap would still compile.
      return new AddBankCardBinding((LinearLayout) rootView, idCardBack, idCardFront, titleView,
          bankName, bankNumber, nextButton, phoneNum, realName);
    }
    // Reports only the first absent ID in lookup order, starting with imgIdCardBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
