/*
 * Binds the fragment_pic layout, whose root is a RelativeLayout, to seven typed children: a
 * PhotoView, a ProgressBar, an icon, two RelativeLayouts, and a description row holding an
 * AlignTextView. inflate builds the tree and hands it to bind. bind resolves each ID in turn and
 * builds the binding only when all resolve; otherwise it throws with the first missing name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.AlignTextView;

/**
 * 查看图片
 */
public final class FragmentPicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final AlignTextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PhotoView picImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by the ID root_rl. This is a child view and is kept separate from rootView, which is
   * whatever view was passed to bind.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout shadowLayout;

  /**
   * The three RelativeLayout arguments are the root, contentLayout and shadowLayout in that order.
   * bind must keep this order, or the types would still match while the views were swapped.
   */
  public FragmentPicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout descriptionLayout, @NonNull AlignTextView descriptionText,
      @NonNull ImageView iconImage, @NonNull PhotoView picImage,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout shadowLayout) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.picImage = picImage;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; use the three-argument form to place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and only when attachToParent is true
    // and parent is non-null.
    View root = inflater.inflate(R.layout.fragment_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // IDs are checked in the order description_ll, description_tv, icon_iv, pic, progress,
    // root_rl, shadow_rl. For example, a layout lacking both pic and shadow_rl fails with the name
    // pic.
    missingId: {
      id = R.id.description_ll;
      LinearLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        missingName = "descriptionLl";
        break missingId;
      }

      id = R.id.description_tv;
      AlignTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        missingName = "descriptionTv";
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        missingName = "iconIv";
        break missingId;
      }

      id = R.id.pic;
      // Typed as PhotoView by assignment, so a plain ImageView with this ID would throw
      // ClassCastException rather than return null.
      PhotoView picImage = rootView.findViewById(id);
      if (picImage == null) {
        missingName = "pic";
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingName = "progress";
        break missingId;
      }

      id = R.id.root_rl;
      // root_rl is looked up like any child. If the root itself had this ID, findViewById would
      // return the root, and contentLayout would equal rootView.
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        missingName = "rootRl";
        break missingId;
      }

      id = R.id.shadow_rl;
      RelativeLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        missingName = "shadowRl";
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a different root type throws ClassCastException
      // here.
      return new FragmentPicBinding((RelativeLayout) rootView, descriptionLayout, descriptionText,
          iconImage, picImage, progressBar, contentLayout, shadowLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
