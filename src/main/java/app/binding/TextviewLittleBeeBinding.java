/*
 * Wraps the textview_little_bee layout, whose root is a single TextView, exposing it both as
 * rootView and as tvName once bind confirms the tv_name id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

// @formatter:off
public final class TextviewLittleBeeBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root view of this binding.
   */
  @androidx.annotation.NonNull
  public final TextView rootView;

  @androidx.annotation.NonNull
  public final TextView tvName;

  public TextviewLittleBeeBinding(@androidx.annotation.NonNull TextView rootView, @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TextviewLittleBeeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TextviewLittleBeeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.textview_little_bee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TextviewLittleBeeBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvName";
      // A TextView has no children, so findViewById can only return the root itself, and only if
      // the root's id is tv_name; otherwise bind throws naming tvName.
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to TextView; at this point tvName and rootView are the same object.
      return new TextviewLittleBeeBinding((TextView) rootView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
