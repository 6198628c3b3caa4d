/*
 * Binds the dialog_common4 layout, exposing its title, description, image and left and right text
 * views next to the LinearLayout root. Inflate creates the view tree and hands it to bind, which
 * resolves the five children in alphabetical field order. It then either builds the holder or
 * throws for the first child that is missing. Callers read the final fields directly after that.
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

public final class DialogCommon4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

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

  public DialogCommon4Binding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView imgIv, @NonNull TextView leftTv, @NonNull TextView rightTv,
      @NonNull TextView titleTv) {
    this.root = rootView;
    this.descTv = descTv;
    this.imgIv = imgIv;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommon4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon4Binding bind(@NonNull View rootView) {
    // Each lookup records its name first so the exception can report the missing view.
    String missingId;
    missingId: {
      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "imgIv";
      ImageView imgIv = rootView.findViewById(R.id.img_iv);
      if (imgIv == null) {
        break missingId;
      }

      missingId = "leftTv";
      TextView leftTv = rootView.findViewById(R.id.left_tv);
      if (leftTv == null) {
        break missingId;
      }

      missingId = "rightTv";
      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        break missingId;
      }

      // Lookup order decides which name is reported: if both right_tv and title_tv were absent,
      // the message would name rightTv, because that check runs first.
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Every argument is non-null here, and the cast needs the root view to be a LinearLayout.
      return new DialogCommon4Binding((LinearLayout) rootView, descTv, imgIv, leftTv, rightTv,
          titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
