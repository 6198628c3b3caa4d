/*
 * Binds the privilege-card guide dialog layout: a RelativeLayout root with an image and a
 * RelativeLayout found by the id root_rl. inflate builds the tree from
 * R.layout.dialog_guide_all_privilege_card and always hands the inflated root, never the parent,
 * to bind. bind checks the image first, then the layout, and throws a NullPointerException naming
 * the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GuideAllPrivilegeCardDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final RelativeLayout contentLayout;

  public GuideAllPrivilegeCardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guideImage, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideAllPrivilegeCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideAllPrivilegeCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guide_all_privilege_card, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideAllPrivilegeCardDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_guide;
      ImageView guideImage = rootView.findViewById(id);
      if (guideImage == null) {
        missingId = "ivGuide";
        break missingId;
      }

      // findViewById also tests the view it is called on. If the root itself has root_rl,
      // contentLayout is the same object as rootView rather than a child.
      id = R.id.root_rl;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        missingId = "rootRl";
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a RelativeLayout.
      return new GuideAllPrivilegeCardDialogBinding((RelativeLayout) rootView, guideImage,
          contentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
