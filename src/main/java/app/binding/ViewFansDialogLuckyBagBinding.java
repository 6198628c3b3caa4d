/*
 * Gives typed access to the view_fans_dialog_lucky_bag layout, whose root is a RadiusCardView.
 * inflate builds the tree without attaching it during inflation, adds it to parent afterward if
 * asked, and passes it to bind. bind finds nine child views by ID, throws a NullPointerException
 * naming the first one absent, and otherwise casts the root and passes everything to the
 * constructor. One field, luckyBagLabel, is named differently from its ID, which matters when
 * reading error messages.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;
import com.elrilor.ax.widget.RadiusCardView;

public final class ViewFansDialogLuckyBagBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RadiusCardView rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout clGood;

  @androidx.annotation.NonNull
  public final ImageView imgDress;

  @androidx.annotation.NonNull
  public final ImageView imgMoreGood;

  /**
   * Found through R.id.textView11; because the name differs from the ID, a missing-view error for
   * it reports "textView11", and that is the name to search for in the layout.
   */
  @androidx.annotation.NonNull
  public final TextView luckyBagLabel;

  @androidx.annotation.NonNull
  public final MyTextView tvGoodCount;

  @androidx.annotation.NonNull
  public final TextView tvGoodName;

  @androidx.annotation.NonNull
  public final TextView tvGoodPrize;

  @androidx.annotation.NonNull
  public final TextView tvLuckyBagTime;

  /**
   * Kept as a plain View and found through R.id.xuxianView2, whose camel-case ID is used
   * unchanged.
   */
  @androidx.annotation.NonNull
  public final View xuxianView2;

  /**
   * Assigns without null checks; bind confirms each view exists before calling this.
   */
  public ViewFansDialogLuckyBagBinding(@androidx.annotation.NonNull RadiusCardView rootView,
      @androidx.annotation.NonNull ConstraintLayout clGood, @androidx.annotation.NonNull ImageView imgDress,
      @androidx.annotation.NonNull ImageView imgMoreGood, @androidx.annotation.NonNull TextView luckyBagLabel,
      @androidx.annotation.NonNull MyTextView tvGoodCount, @androidx.annotation.NonNull TextView tvGoodName, @androidx.annotation.NonNull TextView tvGoodPrize,
      @androidx.annotation.NonNull TextView tvLuckyBagTime, @androidx.annotation.NonNull View xuxianView2) {
    this.rootView = rootView;
    this.clGood = clGood;
    this.imgDress = imgDress;
    this.imgMoreGood = imgMoreGood;
    this.luckyBagLabel = luckyBagLabel;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrize = tvGoodPrize;
    this.tvLuckyBagTime = tvLuckyBagTime;
    this.xuxianView2 = xuxianView2;
  }

  @Override
  @androidx.annotation.NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewFansDialogLuckyBagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the root's layout_ attributes have
    // no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewFansDialogLuckyBagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the new root, so bind receives the
    // card itself; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_fans_dialog_lucky_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewFansDialogLuckyBagBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "clGood";
      ConstraintLayout clGood = rootView.findViewById(R.id.cl_good);
      if (clGood == null) {
        break missingId;
      }

      missingId = "imgDress";
      ImageView imgDress = rootView.findViewById(R.id.img_dress);
      if (imgDress == null) {
        break missingId;
      }

      missingId = "imgMoreGood";
      ImageView imgMoreGood = rootView.findViewById(R.id.img_more_good);
      if (imgMoreGood == null) {
        break missingId;
      }

      // missingId holds the ID name rather than the field name here, so a failure reads "Missing
      // required view with ID: textView11".
      missingId = "textView11";
      TextView luckyBagLabel = rootView.findViewById(R.id.textView11);
      if (luckyBagLabel == null) {
        break missingId;
      }

      missingId = "tvGoodCount";
      MyTextView tvGoodCount = rootView.findViewById(R.id.tv_good_count);
      if (tvGoodCount == null) {
        break missingId;
      }

      missingId = "tvGoodName";
      TextView tvGoodName = rootView.findViewById(R.id.tv_good_name);
      if (tvGoodName == null) {
        break missingId;
      }

      missingId = "tvGoodPrize";
      TextView tvGoodPrize = rootView.findViewById(R.id.tv_good_prize);
      if (tvGoodPrize == null) {
        break missingId;
      }

      missingId = "tvLuckyBagTime";
      TextView tvLuckyBagTime = rootView.findViewById(R.id.tv_lucky_bag_time);
      if (tvLuckyBagTime == null) {
        break missingId;
      }

      missingId = "xuxianView2";
      View xuxianView2 = rootView.findViewById(R.id.xuxianView2);
      if (xuxianView2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RadiusCardView.
      return new ViewFansDialogLuckyBagBinding((RadiusCardView) rootView, clGood, imgDress,
          imgMoreGood, luckyBagLabel, tvGoodCount, tvGoodName, tvGoodPrize, tvLuckyBagTime,
          xuxianView2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
