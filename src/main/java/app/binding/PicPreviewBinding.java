/*
 * Binds the activity_pic_preview layout to a PhotoView from the PhotoView library and a status bar
 * view, under a LinearLayout root. The inflate overloads create the tree and delegate to bind.
 * bind finds both children by ID and either builds the instance or throws for the first one that
 * is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;

public final class PicPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final View statusBar;

  public PicPreviewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoView,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own top view, because attachToRoot is passed as false.
    View root = inflater.inflate(R.layout.activity_pic_preview, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The lookup is assigned straight to a PhotoView, so a view with this ID of some other type
      // would fail with a ClassCastException rather than being treated as missing.
      PhotoView photoView = rootView.findViewById(R.id.photo_view);
      if (photoView == null) {
        missingId = "photoView";
        break missingId;
      }
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new PicPreviewBinding((LinearLayout) rootView, photoView, statusBar);
    }
    // Example: a layout with photo_view but no statusBar view throws with the name statusBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
