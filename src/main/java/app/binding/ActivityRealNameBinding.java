/*
 * Wraps the view tree inflated from the activity_real_name layout, holding its ConstraintLayout
 * root and ten child views in final fields. inflate builds the tree, attaches it to the parent
 * itself when asked, and hands the root to bind. bind looks up each child by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ActivityRealNameBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final EditText idNumberEt;

  @androidx.annotation.NonNull
  public final EditText realNameEt;

  @androidx.annotation.NonNull
  public final ImageView imgLeft;

  @androidx.annotation.NonNull
  public final ImageView step2Iv;

  @androidx.annotation.NonNull
  public final TextView nextStepTv;

  @androidx.annotation.NonNull
  public final TextView step1Tv;

  @androidx.annotation.NonNull
  public final TextView step2Tv;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  @androidx.annotation.NonNull
  public final View firstDivider;

  @androidx.annotation.NonNull
  public final View secondDivider;

  /**
   * Stores each reference unchanged; the NonNull annotations are not checked at run time.
   */
  public ActivityRealNameBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull EditText idNumberEt, @androidx.annotation.NonNull EditText realNameEt, @androidx.annotation.NonNull ImageView imgLeft,
      @androidx.annotation.NonNull ImageView step2Iv, @androidx.annotation.NonNull TextView nextStepTv, @androidx.annotation.NonNull TextView step1Tv,
      @androidx.annotation.NonNull TextView step2Tv, @androidx.annotation.NonNull TextView titleTv, @androidx.annotation.NonNull View firstDivider,
      @androidx.annotation.NonNull View secondDivider) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityRealNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityRealNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root is returned; the parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityRealNameBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingView;
    missingId: {
      // The names reported in this method are the strings set before each lookup, such as
      // "etIdNumber", which differ from the field names (here idNumberEt); search for these
      // strings, not the field names, when tracing an exception message.
      missingView = "etIdNumber";
      EditText idNumberEt = rootView.findViewById(R.id.et_id_number);
      if (idNumberEt == null) {
        break missingId;
      }

      missingView = "etRealName";
      EditText realNameEt = rootView.findViewById(R.id.et_real_name);
      if (realNameEt == null) {
        break missingId;
      }

      missingView = "imgLeft";
      ImageView imgLeft = rootView.findViewById(R.id.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      missingView = "ivStep2";
      ImageView step2Iv = rootView.findViewById(R.id.iv_step_2);
      if (step2Iv == null) {
        break missingId;
      }

      missingView = "tvNextStep";
      TextView nextStepTv = rootView.findViewById(R.id.tv_next_step);
      if (nextStepTv == null) {
        break missingId;
      }

      missingView = "tvStep1";
      TextView step1Tv = rootView.findViewById(R.id.tv_step_1);
      if (step1Tv == null) {
        break missingId;
      }

      missingView = "tvStep2";
      TextView step2Tv = rootView.findViewById(R.id.tv_step_2);
      if (step2Tv == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView titleTv = rootView.findViewById(R.id.tv_title);
      if (titleTv == null) {
        break missingId;
      }

      // firstDivider and secondDivider are bound to the view14 and view15 ids as plain Views, so
      // any view class under those ids is accepted.
      missingView = "view14";
      View firstDivider = rootView.findViewById(R.id.view14);
      if (firstDivider == null) {
        break missingId;
      }

      missingView = "view15";
      View secondDivider = rootView.findViewById(R.id.view15);
      if (secondDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be that ConstraintLayout class; any other root
      // fails with a ClassCastException.
      return new ActivityRealNameBinding((ConstraintLayout) rootView, idNumberEt, realNameEt,
          imgLeft, step2Iv, nextStepTv, step1Tv, step2Tv, titleTv, firstDivider, secondDivider);
    }
    // Reached only on a break; for example, if et_id_number and et_real_name exist but img_left
    // does not, the message ends with "imgLeft" and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
