/*
 * Binds the item_bottom_list layout, whose root is itself a TextView, and exposes a TextView found
 * under R.id.tv. The inflate overloads create the view and hand it to bind, which does the single
 * lookup and fails fast if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BottomListBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView textView;

  public BottomListBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static BottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomListBinding bind(@NonNull View rootView) {
    // Holds the ID name of the first required view that is missing.
    String missingId;
    missingId: {
      // A successful return casts rootView to TextView, which has no children, so this lookup can
      // only succeed by matching the root itself; textView and root then refer to the same object.
      TextView textView = rootView.findViewById(R.id.tv);
      if (textView == null) {
        missingId = "tv";
        break missingId;
      }
      return new BottomListBinding((TextView) rootView, textView);
    }
    // Reached only through the break above, giving for example "Missing required view with ID:
    // tv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
