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

/**
 * Holds the views of R.layout.view_fans_dialog_lucky_bag, whose root is a RadiusCardView. bind
 * returns one only when all nine children exist.
 */
public final class ViewFansDialogLuckyBagBinding implements y.c {
  @w.g0_2
  public final RadiusCardView rootView;

  @w.g0_2
  public final ConstraintLayout clGood;

  @w.g0_2
  public final ImageView imgDress;

  @w.g0_2
  public final ImageView imgMoreGood;

  @w.g0_2
  public final TextView luckyBagLabel;

  @w.g0_2
  public final MyTextView tvGoodCount;

  @w.g0_2
  public final TextView tvGoodName;

  @w.g0_2
  public final TextView tvGoodPrize;

  @w.g0_2
  public final TextView tvLuckyBagTime;

  @w.g0_2
  public final View xuxianView2;

  public ViewFansDialogLuckyBagBinding(@w.g0_2 RadiusCardView rootView,
      @w.g0_2 ConstraintLayout clGood, @w.g0_2 ImageView imgDress,
      @w.g0_2 ImageView imgMoreGood, @w.g0_2 TextView luckyBagLabel,
      @w.g0_2 MyTextView tvGoodCount, @w.g0_2 TextView tvGoodName, @w.g0_2 TextView tvGoodPrize,
      @w.g0_2 TextView tvLuckyBagTime, @w.g0_2 View xuxianView2) {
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
  @w.g0_2
  public RadiusCardView getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ViewFansDialogLuckyBagBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ViewFansDialogLuckyBagBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is manual so the inflated root, not the parent, is bound. parent must be non-null
    // when attachToParent is true, and if bind then throws, the view stays attached.
    View root = inflater.inflate(R.layout.view_fans_dialog_lucky_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ViewFansDialogLuckyBagBinding bind(@w.g0_2 View rootView) {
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

      // The failure message names the layout id textView11, not the field luckyBagLabel. Search
      // the layout for textView11 when this is reported missing.
      missingId = "textView11";
      TextView luckyBagLabel = rootView.findViewById(R.id.textView11);
      if (luckyBagLabel == null) {
        break missingId;
      }

      missingId = "tvGoodCount";
      // The view with id tv_good_count must be a MyTextView. A plain TextView there throws
      // ClassCastException here instead of the missing-view error.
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

      // The root is cast last. A layout whose root is not a RadiusCardView fails here even though
      // every child was found.
      return new ViewFansDialogLuckyBagBinding((RadiusCardView) rootView, clGood, imgDress,
          imgMoreGood, luckyBagLabel, tvGoodCount, tvGoodName, tvGoodPrize, tvLuckyBagTime,
          xuxianView2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
