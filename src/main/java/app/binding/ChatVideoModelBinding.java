/*
 * Holds typed references to the views of a RelativeLayout-rooted video chat layout: a nested
 * RelativeLayout, a guide ImageView and a YmBannerWindow. inflate builds the tree from the layout
 * resource and passes the root to bind, which resolves all three children by id and throws if one
 * is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChatVideoModelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuideGift;

  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final YmBannerWindow windowBanner;

  /**
   * Parameter order differs from field order, with activityVideoChatView second; since it and
   * rootView are both RelativeLayout, swapping those two arguments would still compile.
   */
  public ChatVideoModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull ImageView ivGuideGift,
      @NonNull YmBannerWindow windowBanner) {
    this.rootView = rootView;
    this.ivGuideGift = ivGuideGift;
    this.activityVideoChatView = activityVideoChatView;
    this.windowBanner = windowBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVideoModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVideoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens below so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_chat_video_model_to_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVideoModelBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first; a missing view breaks out and its name goes into the exception.
    int id;
    String missingId;
    missingId: {
      // findViewById also checks the root itself, so this lookup succeeds whether the id sits on a
      // descendant or on the root.
      id = R.id.activity_video_chat_view;
      missingId = "activityVideoChatView";
      RelativeLayout activityVideoChatView = rootView.findViewById(id);
      if (activityVideoChatView == null) {
        break missingId;
      }

      id = R.id.iv_guide_gift;
      missingId = "ivGuideGift";
      ImageView ivGuideGift = rootView.findViewById(id);
      if (ivGuideGift == null) {
        break missingId;
      }

      id = R.id.window_banner;
      missingId = "windowBanner";
      YmBannerWindow windowBanner = rootView.findViewById(id);
      if (windowBanner == null) {
        break missingId;
      }

      return new ChatVideoModelBinding((RelativeLayout) rootView, activityVideoChatView,
          ivGuideGift, windowBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
