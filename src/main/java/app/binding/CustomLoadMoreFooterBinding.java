/*
 * Binds the three views of the custom_load_more_footer layout, whose contents are inflated
 * directly into a caller-supplied container. The container itself becomes the binding's root, so
 * getRoot returns the parent passed to inflate, and bind looks up the children under it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomLoadMoreFooterBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView titleText;

  public CustomLoadMoreFooterBinding(
      @NonNull View rootView,
      @NonNull ImageView arrowImage,
      @NonNull ImageView progressImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.progressImage = progressImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory, so there is no single-argument overload. The explicit check turns a
   * null parent into a NullPointerException with message "parent" before inflation starts.
   */
  @NonNull
  public static CustomLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so the
    // lookups below run against the container, not a separate layout root.
    inflater.inflate(R.layout.custom_load_more_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomLoadMoreFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        missingId = "srlClassicsArrow";
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        missingId = "srlClassicsProgress";
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        missingId = "srlClassicsTitle";
        break missingId;
      }

      return new CustomLoadMoreFooterBinding(rootView, arrowImage, progressImage, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
