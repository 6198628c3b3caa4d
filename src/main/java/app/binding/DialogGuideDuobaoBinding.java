/*
 * Holds the views of the dialog_guide_duobao layout: its top-level RelativeLayout, an ImageView
 * and a second RelativeLayout found by id. Both inflate overloads end in bind, which checks
 * iv_guide and then root_rl. If a view is absent, bind throws a NullPointerException naming the
 * first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class DialogGuideDuobaoBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView guideImage;

  /**
   * Found by the id root_rl. findViewById also matches the view it is called on, so this is the
   * same object as root when the layout's top-level element carries that id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public DialogGuideDuobaoBinding(
      @NonNull RelativeLayout root,
      @NonNull ImageView guideImage,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.guideImage = guideImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogGuideDuobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideDuobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_guide_duobao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideDuobaoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_guide;
      ImageView guideImage = rootView.findViewById(id);
      if (guideImage == null) {
        missingId = "ivGuide";
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        missingId = "rootRl";
        break missingId;
      }

      return new DialogGuideDuobaoBinding((RelativeLayout) rootView, guideImage, rootLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
