/*
 * Gives typed access to a layout whose linear root contains a single image. inflate builds the
 * tree from its resource and delegates to bind. bind throws a NullPointerException naming "ivTips"
 * when that image is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

public final class CityTipsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView tips;

  public CityTipsBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView tips) {
    this.root = root;
    this.tips = tips;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static CityTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CityTipsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching is done by the explicit addView, so a
    // null parent is allowed as long as attachToParent is false.
    View root = inflater.inflate(R.layout.popview_city_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CityTipsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_tips;
      missingName = "ivTips";
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind accepts only the root of this layout, not a
      // child or a wrapper view.
      return new CityTipsBinding((LinearLayout) rootView, tips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
