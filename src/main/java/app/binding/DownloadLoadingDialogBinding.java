/*
 * Binds the download-loading dialog layout, which has a LinearLayout root. inflate builds it from
 * R.layout.dialog_download_loading. bind then finds the animation view and the cancel text, in
 * that order, before building the holder. If either lookup returns null, bind stops and throws a
 * NullPointerException ending with that view's name, so bind never returns a partly bound holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DownloadLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ShapeTextView cancelText;

  public DownloadLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ShapeTextView cancelText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind receives the layout's own root rather than the parent. A non-null
    // parent only lends layout params, and attaching is done in the next step.
    View root = inflater.inflate(R.layout.dialog_download_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The animation view is checked first, so when both views are absent the message names lav,
    // not tvCancel.
    missingId: {
      id = R.id.lav;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        missingId = "lav";
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        missingId = "tvCancel";
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DownloadLoadingDialogBinding((LinearLayout) rootView, animationView, cancelText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
