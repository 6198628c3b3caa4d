/*
 * Holds a typed reference to the one progress view inside its layout's root so callers need no
 * repeated lookups. Both inflate overloads build the layout and pass the root to bind. bind can
 * also take a root inflated elsewhere, and it fails at once if the child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class CharmProgressBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View viewProgress;

  public CharmProgressBarBinding(@NonNull RelativeLayout rootView, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharmProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharmProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand returns the layout's own root, not the
    // parent, while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.weiget_charm_progress_bar, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharmProgressBarBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; that name is reported if it is missing.
    String missingId;
    missingId: {
      missingId = "viewProgress";
      View viewProgress = rootView.findViewById(R.id.view_progress);
      if (viewProgress == null) {
        break missingId;
      }

      return new CharmProgressBarBinding((RelativeLayout) rootView, viewProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
