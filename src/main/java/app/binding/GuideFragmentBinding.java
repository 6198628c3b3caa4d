/*
 * Wraps the fragment_guide layout: a LinearLayout root holding a single required ImageView.
 * inflate builds the tree and passes its root to bind, which looks up that image by id, throws a
 * NullPointerException naming it if it is absent, and otherwise returns the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GuideFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView guideImage;

  public GuideFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView guideImage) {
    this.rootView = rootView;
    this.guideImage = guideImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent supply layout
    // params, while bind still receives the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideFragmentBinding bind(@NonNull View rootView) {
    // Looks up the required view and reports it by name when it is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_guide2;
      missingId = "ivGuide2";
      ImageView guideImage = rootView.findViewById(id);
      if (guideImage == null) {
        break missingId;
      }

      return new GuideFragmentBinding((LinearLayout) rootView, guideImage);
    }
    // The message names ivGuide2, the camelCase form of R.id.iv_guide2, not the field name
    // guideImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
