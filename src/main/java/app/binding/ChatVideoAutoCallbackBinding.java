/*
 * Inflates or wraps the activity_chat_video_auto_callback layout and exposes its root
 * RelativeLayout plus two child views as final fields. The two inflate overloads both end in bind,
 * which looks up each child by ID under the given root. It either builds the holder or throws,
 * naming the first child it could not find. The fields are final, so callers read them directly
 * after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ChatVideoAutoCallbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final YmBannerWindow windowBanner;

  public ChatVideoAutoCallbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull YmBannerWindow windowBanner) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.windowBanner = windowBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVideoAutoCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVideoAutoCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment fixed at false, so the parent only supplies layout parameters;
    // attaching is done explicitly below, which throws a NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.activity_chat_video_auto_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVideoAutoCallbackBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw, with missingId still
    // holding the name of that lookup.
    missingId: {
      missingId = "activityVideoChatView";
      RelativeLayout activityVideoChatView =
          (RelativeLayout) rootView.findViewById(R.id.activity_video_chat_view);
      if (activityVideoChatView == null) {
        break missingId;
      }

      missingId = "windowBanner";
      YmBannerWindow windowBanner = (YmBannerWindow) rootView.findViewById(R.id.window_banner);
      if (windowBanner == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a RelativeLayout throws
      // ClassCastException even when both children were found.
      return new ChatVideoAutoCallbackBinding((RelativeLayout) rootView, activityVideoChatView,
          windowBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
