/*
 * Gives typed access to the three children of the activity_chat_video layout, rooted in a
 * RelativeLayout. inflate builds the view tree detached, attaches it to the parent only on
 * request, then calls bind. bind looks up the container, the guide image and the banner window in
 * that order. It throws a NullPointerException with the field name if any of them is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityChatVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * A child container found by ID, separate from root, which is the outermost view itself.
   */
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final ImageView ivGuideGift;

  @NonNull
  public final YmBannerWindow windowBanner;

  public ActivityChatVideoBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout activityVideoChatView, @NonNull ImageView ivGuideGift,
      @NonNull YmBannerWindow windowBanner) {
    this.root = root;
    this.activityVideoChatView = activityVideoChatView;
    this.ivGuideGift = ivGuideGift;
    this.windowBanner = windowBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, the view bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_chat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatVideoBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String id;
    // The labelled block ends at the first null lookup. id then holds that view's name, so for a
    // missing window_banner the message names windowBanner.
    missingId: {
      id = "activityVideoChatView";
      RelativeLayout activityVideoChatView = rootView.findViewById(R.id.activity_video_chat_view);
      if (activityVideoChatView == null) {
        break missingId;
      }

      id = "ivGuideGift";
      ImageView ivGuideGift = rootView.findViewById(R.id.iv_guide_gift);
      if (ivGuideGift == null) {
        break missingId;
      }

      id = "windowBanner";
      YmBannerWindow windowBanner = rootView.findViewById(R.id.window_banner);
      if (windowBanner == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new ActivityChatVideoBinding((RelativeLayout) rootView, activityVideoChatView,
          ivGuideGift, windowBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
