/*
 * Binds the activity_stop_taking layout, whose root is a FrameLayout, to three typed child fields:
 * an ImageView, a TextView and the app's MyTextView. Inflation runs through the inflate overloads
 * into bind. bind resolves the three IDs in order and either builds the binding or throws, naming
 * the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class StopTakingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MyTextView tvExit;

  public StopTakingBinding(@NonNull FrameLayout root, @NonNull ImageView ivBackground,
      @NonNull TextView tvContent, @NonNull MyTextView tvExit) {
    this.root = root;
    this.ivBackground = ivBackground;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast from rootView, never one of the child views.
    return root;
  }

  @NonNull
  public static StopTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stop_taking, parent, false);
    if (attachToParent) {
      // Because attaching happens after inflation, parent.addView is called on parent whenever
      // attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopTakingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    String missingId;
    missingId: {
      ImageView ivBackground = (ImageView) rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        missingId = "ivBackground";
        break missingId;
      }

      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // The cast is to MyTextView, so a plain TextView under R.id.tv_exit fails with
      // ClassCastException rather than the missing-view error.
      MyTextView tvExit = (MyTextView) rootView.findViewById(R.id.tv_exit);
      if (tvExit == null) {
        missingId = "tvExit";
        break missingId;
      }

      return new StopTakingBinding((FrameLayout) rootView, ivBackground, tvContent, tvExit);
    }
    // For instance, a tree that has iv_background and tv_content but no tv_exit ends here with
    // "Missing required view with ID: tvExit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
