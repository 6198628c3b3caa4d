/*
 * Binds the head_view_near_people layout, a LinearLayout root holding an ImageView and a TextView
 * for a name. Callers inflate through either inflate overload or pass an existing view to bind.
 * bind looks up the image first and the name second, returning the binding only when both exist
 * and otherwise throwing with the first missing ID.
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

public final class NearPeopleHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  public NearPeopleHeadBinding(@NonNull LinearLayout root, @NonNull ImageView imageView,
      @NonNull TextView nameText) {
    this.root = root;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NearPeopleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearPeopleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here, so attachment happens once, by addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.head_view_near_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearPeopleHeadBinding bind(@NonNull View rootView) {
    // Holds the ID name of the first required view that is missing.
    String missingId;
    missingId: {
      // This lookup runs first, so when both views are missing the message reports "imageView"
      // rather than "tvName".
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        missingId = "tvName";
        break missingId;
      }
      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // even though both lookups succeeded.
      return new NearPeopleHeadBinding((LinearLayout) rootView, imageView, nameText);
    }
    // The message carries only one ID, the first that failed, so fixing it may reveal another
    // missing view on the next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
