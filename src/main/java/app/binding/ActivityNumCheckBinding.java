package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Typed holder for the views of activity_num_check, each set once in the constructor.
 */
public final class ActivityNumCheckBinding implements y.c {
  @w.g0_2
  public final LinearLayout root;

  @w.g0_2
  public final TextView maxLengthTv;

  @w.g0_2
  public final EditText numEt;

  @w.g0_2
  public final TextView numTv;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final ImageView submitIv;

  public ActivityNumCheckBinding(@w.g0_2 LinearLayout root, @w.g0_2 TextView maxLengthTv,
      @w.g0_2 EditText numEt, @w.g0_2 TextView numTv, @w.g0_2 View statusBar,
      @w.g0_2 ImageView submitIv) {
    this.root = root;
    this.maxLengthTv = maxLengthTv;
    this.numEt = numEt;
    this.numTv = numTv;
    this.statusBar = statusBar;
    this.submitIv = submitIv;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static ActivityNumCheckBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ActivityNumCheckBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's LinearLayout root, which bind casts.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_num_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ActivityNumCheckBinding bind(@w.g0_2 View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingView;
    // Any null lookup breaks to the throw with missingView naming it. Views after it are not
    // searched.
    missingId: {
      missingView = "maxLengthTv";
      TextView maxLengthTv = rootView.findViewById(R.ViewIds.max_length_tv);
      if (maxLengthTv == null) {
        break missingId;
      }

      missingView = "numEt";
      EditText numEt = rootView.findViewById(R.ViewIds.num_et);
      if (numEt == null) {
        break missingId;
      }

      missingView = "numTv";
      TextView numTv = rootView.findViewById(R.ViewIds.num_tv);
      if (numTv == null) {
        break missingId;
      }

      missingView = "statusBar";
      View statusBar = rootView.findViewById(R.ViewIds.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingView = "submitIv";
      ImageView submitIv = rootView.findViewById(R.ViewIds.submit_iv);
      if (submitIv == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ActivityNumCheckBinding((LinearLayout) rootView, maxLengthTv, numEt, numTv,
          statusBar, submitIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
