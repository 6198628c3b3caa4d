/*
 * Holds typed, final references to the avatar preview layout's RelativeLayout root and five named
 * child views. inflate builds the tree from R.layout.activity_avatar_preview and hands it to bind.
 * bind looks up every child before constructing, so a caller gets either a binding with all fields
 * set or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.PagerLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAvatarPreviewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final FrameLayout bgFl;

  @androidx.annotation.NonNull
  public final LinearLayout idLl;

  @androidx.annotation.NonNull
  public final PhotoView ivAvatar;

  @androidx.annotation.NonNull
  public final PagerLayout pagerLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rlRoot;

  public ActivityAvatarPreviewBinding(@androidx.annotation.NonNull RelativeLayout root,
      @androidx.annotation.NonNull FrameLayout bgFl, @androidx.annotation.NonNull LinearLayout idLl, @androidx.annotation.NonNull PhotoView ivAvatar,
      @androidx.annotation.NonNull PagerLayout pagerLayout, @androidx.annotation.NonNull RelativeLayout rlRoot) {
    this.root = root;
    this.bgFl = bgFl;
    this.idLl = idLl;
    this.ivAvatar = ivAvatar;
    this.pagerLayout = pagerLayout;
    this.rlRoot = rlRoot;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityAvatarPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityAvatarPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand below, so bind always receives the
    // layout's own top view, while parent still supplies the LayoutParams type; attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_avatar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityAvatarPreviewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name of its view, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "bgFl";
      FrameLayout bgFl = rootView.findViewById(R.id.bg_fl);
      if (bgFl == null) {
        break missingId;
      }

      missingId = "idLl";
      LinearLayout idLl = rootView.findViewById(R.id.id_ll);
      if (idLl == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      PhotoView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      // The reported name here is lowercase pagerlayout, matching the resource ID rather than the
      // field pagerLayout.
      missingId = "pagerlayout";
      PagerLayout pagerLayout = rootView.findViewById(R.id.pagerlayout);
      if (pagerLayout == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // findViewById also checks rootView itself, so if the top view carries rl_root this field
      // holds the same object as root.
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      // Every lookup has succeeded by now; the cast still requires rootView to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ActivityAvatarPreviewBinding((RelativeLayout) rootView, bgFl, idLl, ivAvatar,
          pagerLayout, rlRoot);
    }
    // Reached only through a break. For example, with no iv_avatar in the tree the message reads
    // "Missing required view with ID: ivAvatar", naming the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
