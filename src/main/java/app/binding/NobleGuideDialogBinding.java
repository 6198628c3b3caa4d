/*
 * Binds the dialog_guide_noble_center layout, a LinearLayout root with a single tv_know text.
 * inflate creates the tree and passes it to bind. bind returns the binding, or throws a
 * NullPointerException naming tv_know when that view is absent.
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

public final class NobleGuideDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvKnow;

  public NobleGuideDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobleGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobleGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_guide_noble_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobleGuideDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records its view's name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "tvKnow";
      TextView tvKnow = rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new NobleGuideDialogBinding((LinearLayout) rootView, tvKnow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
