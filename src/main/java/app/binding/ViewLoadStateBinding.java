/*
 * Inflates or wraps the view_load_state layout and keeps its root RelativeLayout with the hint
 * image, progress bar, retry text and state hint text as final fields. inflate always ends in
 * bind, which looks up the four ids in a fixed order. bind either returns a complete binding or
 * throws a NullPointerException naming the first field whose view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * Binds view_load_state, the loading / error / retry overlay that LoadStateLayout inflates into
 * itself.
 */
public final class ViewLoadStateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStateHint;

  public ViewLoadStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHint,
      @NonNull ProgressBar progressBar, @NonNull TextView tvRetry,
      @NonNull TextView tvStateHint) {
    this.rootView = rootView;
    this.imgHint = imgHint;
    this.progressBar = progressBar;
    this.tvRetry = tvRetry;
    this.tvStateHint = tvStateHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the root. When
    // attaching is asked for, the addView below does it, so the root is added only once.
    View root = inflater.inflate(R.layout.view_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadStateBinding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    String missingId;
    // The ids are checked in field order. If both tv_retry and tv_state_hint are absent, missingId
    // is left as "tvRetry" when the break fires.
    missingId: {
      missingId = "imgHint";
      ImageView imgHint = rootView.findViewById(R.id.img_hint);
      if (imgHint == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tvRetry";
      TextView tvRetry = rootView.findViewById(R.id.tv_retry);
      if (tvRetry == null) {
        break missingId;
      }

      missingId = "tvStateHint";
      TextView tvStateHint = rootView.findViewById(R.id.tv_state_hint);
      if (tvStateHint == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the root passed to bind
      // to be a RelativeLayout.
      return new ViewLoadStateBinding((RelativeLayout) rootView, imgHint, progressBar, tvRetry,
          tvStateHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
