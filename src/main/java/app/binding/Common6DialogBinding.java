/*
 * Wraps the dialog_common6 layout, holding its left, right and title text views alongside the
 * LinearLayout root. Callers either inflate the layout through this class or pass an already
 * inflated tree to bind. Both routes end in bind, which returns a populated instance or throws
 * NullPointerException naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class Common6DialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  public Common6DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTv,
      @NonNull TextView rightTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Common6DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Common6DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView instead, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_common6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Common6DialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView leftTv = rootView.findViewById(R.id.left_tv);
      if (leftTv == null) {
        missingId = "leftTv";
        break missingId;
      }

      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        missingId = "rightTv";
        break missingId;
      }

      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new Common6DialogBinding((LinearLayout) rootView, leftTv, rightTv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
