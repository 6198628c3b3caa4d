package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Typed holder for the views of activity_real_name. Fields are assigned once in the constructor
 * and never change.
 */
public final class ActivityRealNameBinding implements y.c {
  @w.g0_2
  public final ConstraintLayout root;

  @w.g0_2
  public final EditText idNumberEt;

  @w.g0_2
  public final EditText realNameEt;

  @w.g0_2
  public final ImageView imgLeft;

  @w.g0_2
  public final ImageView step2Iv;

  @w.g0_2
  public final TextView nextStepTv;

  @w.g0_2
  public final TextView step1Tv;

  @w.g0_2
  public final TextView step2Tv;

  @w.g0_2
  public final TextView titleTv;

  @w.g0_2
  public final View firstDivider;

  @w.g0_2
  public final View secondDivider;

  public ActivityRealNameBinding(@w.g0_2 ConstraintLayout root,
      @w.g0_2 EditText idNumberEt, @w.g0_2 EditText realNameEt, @w.g0_2 ImageView imgLeft,
      @w.g0_2 ImageView step2Iv, @w.g0_2 TextView nextStepTv, @w.g0_2 TextView step1Tv,
      @w.g0_2 TextView step2Tv, @w.g0_2 TextView titleTv, @w.g0_2 View firstDivider,
      @w.g0_2 View secondDivider) {
    this.root = root;
    this.idNumberEt = idNumberEt;
    this.realNameEt = realNameEt;
    this.imgLeft = imgLeft;
    this.step2Iv = step2Iv;
    this.nextStepTv = nextStepTv;
    this.step1Tv = step1Tv;
    this.step2Tv = step2Tv;
    this.titleTv = titleTv;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @w.g0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static ActivityRealNameBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ActivityRealNameBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's ConstraintLayout root rather than
    // parent. Parent, if any, still shapes the layout params. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ActivityRealNameBinding bind(@w.g0_2 View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingView;
    // Lookups run in field order and stop at the first null, which breaks to the throw. Reported
    // names follow the layout ids, for example "etIdNumber" for idNumberEt.
    missingId: {
      missingView = "etIdNumber";
      EditText idNumberEt = rootView.findViewById(R.ViewIds.et_id_number);
      if (idNumberEt == null) {
        break missingId;
      }

      missingView = "etRealName";
      EditText realNameEt = rootView.findViewById(R.ViewIds.et_real_name);
      if (realNameEt == null) {
        break missingId;
      }

      missingView = "imgLeft";
      ImageView imgLeft = rootView.findViewById(R.ViewIds.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      missingView = "ivStep2";
      ImageView step2Iv = rootView.findViewById(R.ViewIds.iv_step_2);
      if (step2Iv == null) {
        break missingId;
      }

      missingView = "tvNextStep";
      TextView nextStepTv = rootView.findViewById(R.ViewIds.tv_next_step);
      if (nextStepTv == null) {
        break missingId;
      }

      missingView = "tvStep1";
      TextView step1Tv = rootView.findViewById(R.ViewIds.tv_step_1);
      if (step1Tv == null) {
        break missingId;
      }

      missingView = "tvStep2";
      TextView step2Tv = rootView.findViewById(R.ViewIds.tv_step_2);
      if (step2Tv == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView titleTv = rootView.findViewById(R.ViewIds.tv_title);
      if (titleTv == null) {
        break missingId;
      }

      // This view is found by the id view14 and reported under that name if absent, though the
      // field is firstDivider.
      missingView = "view14";
      View firstDivider = rootView.findViewById(R.ViewIds.view14);
      if (firstDivider == null) {
        break missingId;
      }

      missingView = "view15";
      View secondDivider = rootView.findViewById(R.ViewIds.view15);
      if (secondDivider == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ActivityRealNameBinding((ConstraintLayout) rootView, idNumberEt, realNameEt,
          imgLeft, step2Iv, nextStepTv, step1Tv, step2Tv, titleTv, firstDivider, secondDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
