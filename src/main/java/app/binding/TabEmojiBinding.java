/*
 * Wraps a small layout whose FrameLayout root holds one ImageView, giving that image a typed
 * field. With only one view to find, bind checks it directly and throws at once instead of using a
 * labeled block.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TabEmojiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imageView;

  public TabEmojiBinding(@NonNull FrameLayout root, @NonNull ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabEmojiBinding bind(@NonNull View rootView) {
    // A missing view throws a NullPointerException naming imageView; a view with this id but
    // another class fails the ImageView cast on assignment instead.
    ImageView imageView = rootView.findViewById(R.id.imageView);
    if (imageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imageView"));
    }
    // The root cast comes last, so a non-FrameLayout root fails only after the image was found.
    return new TabEmojiBinding((FrameLayout) rootView, imageView);
  }
}
