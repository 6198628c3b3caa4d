/*
 * Binds the dialog_common5 layout, holding its LinearLayout root, one ImageView and four
 * TextViews. inflate creates the tree and passes it to bind, which looks the five children up by
 * id in alphabetical order of their field names, then builds the binding or throws
 * NullPointerException with the first missing name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class CommonDialog5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Plain assignment with no checks; descTv, leftTv, rightTv and titleTv share a type, so argument
   * order is the only thing keeping them apart.
   */
  public CommonDialog5Binding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView imgIv, @NonNull TextView leftTv, @NonNull TextView rightTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imgIv = imgIv;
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
  public static CommonDialog5Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialog5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialog5Binding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        missingId = "descTv";
        break missingId;
      }

      id = R.id.img_iv;
      // The generic findViewById result is cast to ImageView on assignment, so a non-ImageView
      // under img_iv throws ClassCastException rather than reaching the null check.
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        missingId = "imgIv";
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        missingId = "leftTv";
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        missingId = "rightTv";
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      // Order must follow the constructor's parameters exactly; the root cast to LinearLayout runs
      // only here, after all five children were found.
      return new CommonDialog5Binding((LinearLayout) rootView, descTv, imgIv, leftTv, rightTv,
          titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
