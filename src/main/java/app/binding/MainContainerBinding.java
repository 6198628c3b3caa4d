/*
 * Binds the fragment_main_container layout, a FrameLayout root with a nested FrameLayout found
 * under R.id.fl_container, presumably used as a host for other content. Both inflate overloads
 * build the view and pass it to bind, which does the single lookup and either returns the binding
 * or throws naming the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MainContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  public MainContainerBinding(@NonNull FrameLayout root, @NonNull FrameLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the parent only shapes layout parameters; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_main_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContainerBinding bind(@NonNull View rootView) {
    // Holds the ID name of the first required view that is missing.
    String missingId;
    missingId: {
      // If the root itself carried R.id.fl_container, findViewById would return the root, making
      // container and root the same object.
      FrameLayout container = rootView.findViewById(R.id.fl_container);
      if (container == null) {
        missingId = "flContainer";
        break missingId;
      }
      return new MainContainerBinding((FrameLayout) rootView, container);
    }
    // Reached only when fl_container is absent, producing "Missing required view with ID:
    // flContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
