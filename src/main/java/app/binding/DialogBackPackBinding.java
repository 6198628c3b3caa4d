/*
 * Holds typed references to the five child views of the dialog_back_pack layout, plus its
 * LinearLayout root. Either inflate overload creates the root and passes it to bind, which looks
 * up the close image, gift image and three text views in a fixed order. The first view not found
 * makes bind throw, so a returned binding has every field set. The fields are final and are set
 * once in the constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class DialogBackPackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGift;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvNext;

  public DialogBackPackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivGift, @NonNull TextView tvDesc,
      @NonNull TextView tvExpirationTime, @NonNull TextView tvNext) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.tvDesc = tvDesc;
    this.tvExpirationTime = tvExpirationTime;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBackPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to parent by
    // hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_back_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackPackBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so the exception can report the missing view.
    String missingId;
    missingId: {
      // The recorded label is the field name, not the resource name: a layout without iv_close
      // yields "Missing required view with ID: ivClose".
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivGift";
      RoundedImageView ivGift = rootView.findViewById(R.id.iv_gift);
      if (ivGift == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvExpirationTime";
      TextView tvExpirationTime = rootView.findViewById(R.id.tv_expiration_time);
      if (tvExpirationTime == null) {
        break missingId;
      }

      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast needs the root to be a
      // LinearLayout, otherwise ClassCastException.
      return new DialogBackPackBinding((LinearLayout) rootView, ivClose, ivGift, tvDesc,
          tvExpirationTime, tvNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
