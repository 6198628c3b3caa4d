/*
 * Binds the promotion dialog layout: a RelativeLayout root with a close image, a description text,
 * a main image and a next text. inflate builds it from R.layout.dialog_promotion, attaching to
 * parent only after inflation, and hands the root to bind. bind resolves the four children in that
 * fixed order and stops at the first absent one. It then throws a NullPointerException whose
 * message ends with that view's name, so no holder is built with a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PromotionDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nextText;

  public PromotionDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView descText, @NonNull ImageView image, @NonNull TextView nextText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.descText = descText;
    this.image = image;
    this.nextText = nextText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The order of checks decides the reported name. With both desc_tv and iv absent, the message
    // ends in descTv, because the break happens before iv is looked up.
    missingId: {
      id = R.id.close_iv;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        missingId = "closeIv";
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        missingId = "descTv";
        break missingId;
      }

      id = R.id.iv;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        missingId = "iv";
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        missingId = "nextTv";
        break missingId;
      }

      // All four children were found. The cast still throws ClassCastException if rootView is not
      // a RelativeLayout.
      return new PromotionDialogBinding((RelativeLayout) rootView, closeImage, descText, image,
          nextText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
