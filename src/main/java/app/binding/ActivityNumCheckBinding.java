/*
 * Wraps the view tree inflated from the activity_num_check layout, holding the LinearLayout root
 * and five child views in final fields. inflate builds the tree and passes it to bind; bind looks
 * each child up by id in field order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ActivityNumCheckBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView maxLengthTv;

  @androidx.annotation.NonNull
  public final EditText numEt;

  @androidx.annotation.NonNull
  public final TextView numTv;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final ImageView submitIv;

  public ActivityNumCheckBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView maxLengthTv,
      @androidx.annotation.NonNull EditText numEt, @androidx.annotation.NonNull TextView numTv, @androidx.annotation.NonNull View statusBar,
      @androidx.annotation.NonNull ImageView submitIv) {
    this.root = root;
    this.maxLengthTv = maxLengthTv;
    this.numEt = numEt;
    this.numTv = numTv;
    this.statusBar = statusBar;
    this.submitIv = submitIv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityNumCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityNumCheckBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the root, not the parent, is returned; the parent only
    // supplies layout params, and attaching happens on the next lines, which need a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_num_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityNumCheckBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingView;
    missingId: {
      // This name is what the exception reports if max_length_tv is absent; each later step
      // overwrites it before its own lookup.
      missingView = "maxLengthTv";
      TextView maxLengthTv = rootView.findViewById(R.id.max_length_tv);
      if (maxLengthTv == null) {
        break missingId;
      }

      missingView = "numEt";
      EditText numEt = rootView.findViewById(R.id.num_et);
      if (numEt == null) {
        break missingId;
      }

      missingView = "numTv";
      TextView numTv = rootView.findViewById(R.id.num_tv);
      if (numTv == null) {
        break missingId;
      }

      missingView = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingView = "submitIv";
      ImageView submitIv = rootView.findViewById(R.id.submit_iv);
      if (submitIv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a layout whose root is another class fails here with
      // a ClassCastException.
      return new ActivityNumCheckBinding((LinearLayout) rootView, maxLengthTv, numEt, numTv,
          statusBar, submitIv);
    }
    // Only reached on a break, with missingView holding the first name not found, such as "numTv"
    // when num_tv is the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
