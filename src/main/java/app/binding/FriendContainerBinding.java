/*
 * Binds a layout whose root is a FrameLayout holding one required inner FrameLayout under
 * fl_container. Both inflate overloads lead to bind, which returns the binding or throws a
 * NullPointerException naming the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class FriendContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  public FriendContainerBinding(@NonNull FrameLayout root, @NonNull FrameLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FriendContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false applies its layout parameters without attaching; the addView
    // call below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_friend_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendContainerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "flContainer";
      FrameLayout container = rootView.findViewById(R.id.fl_container);
      if (container == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout, even
      // though the child itself was found.
      return new FriendContainerBinding((FrameLayout) rootView, container);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
