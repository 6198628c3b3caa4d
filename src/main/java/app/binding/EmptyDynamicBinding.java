/*
 * Binds the layout_empty_dynamic layout, a LinearLayout root holding an image and a description
 * text. inflate builds the tree and passes it to bind. bind checks the image first, then the text,
 * and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EmptyDynamicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView emptyImage;

  /**
   * Takes the image before the text, the reverse of the field order above.
   */
  public EmptyDynamicBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView descText) {
    this.rootView = rootView;
    this.descText = descText;
    this.emptyImage = emptyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_empty_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDynamicBinding bind(@NonNull View rootView) {
    String missingId;
    missing: {
      missingId = "ivEmpty";
      ImageView emptyImage = rootView.findViewById(R.id.iv_empty);
      if (emptyImage == null) {
        break missing;
      }

      missingId = "tvDesc";
      TextView descText = rootView.findViewById(R.id.tv_desc);
      if (descText == null) {
        break missing;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new EmptyDynamicBinding((LinearLayout) rootView, emptyImage, descText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
