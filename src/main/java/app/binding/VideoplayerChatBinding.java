/*
 * Holds typed references to the videoplayer_chat layout: a FrameLayout surface container and a
 * thumbnail ImageView under a RelativeLayout root. Both inflate overloads create the tree and pass
 * it to bind, which returns a filled holder or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VideoplayerChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView thumbImage;

  public VideoplayerChatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout surfaceContainer, @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoplayerChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoplayerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent still provides layout parameters; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.videoplayer_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoplayerChatBinding bind(@NonNull View rootView) {
    String missingId;
    // surface_container is searched before thumbImage, so when both are missing the message names
    // surfaceContainer.
    missingId: {
      FrameLayout surfaceContainer = (FrameLayout) rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        missingId = "surfaceContainer";
        break missingId;
      }
      ImageView thumbImage = (ImageView) rootView.findViewById(R.id.thumbImage);
      if (thumbImage == null) {
        missingId = "thumbImage";
        break missingId;
      }
      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new VideoplayerChatBinding((RelativeLayout) rootView, surfaceContainer, thumbImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
