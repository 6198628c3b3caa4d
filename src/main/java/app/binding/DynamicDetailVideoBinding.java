/*
 * Binds the single player view of fragment_dynamic_detail_video, a layout with a FrameLayout root,
 * so callers get it as YmDynamicDetailVideoPlayer without casting. Inflation goes through inflate,
 * which defers to bind. bind throws a NullPointerException naming "gsyVideo" when R.id.gsy_video
 * is not found under the root.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.YmDynamicDetailVideoPlayer;

public final class DynamicDetailVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final YmDynamicDetailVideoPlayer gsyVideo;

  public DynamicDetailVideoBinding(@NonNull FrameLayout rootView,
      @NonNull YmDynamicDetailVideoPlayer gsyVideo) {
    this.rootView = rootView;
    this.gsyVideo = gsyVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-based layout params. If
    // attachToParent is true, the next step calls addView on parent, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_dynamic_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailVideoBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "gsyVideo";
      YmDynamicDetailVideoPlayer gsyVideo = rootView.findViewById(R.id.gsy_video);
      if (gsyVideo == null) {
        break missingId;
      }

      // Reached only after gsy_video was found. The cast throws a ClassCastException if the root
      // is not a FrameLayout.
      return new DynamicDetailVideoBinding((FrameLayout) rootView, gsyVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
