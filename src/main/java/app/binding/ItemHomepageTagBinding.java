/*
 * Binds the item_homepage_tag layout, whose root is a single TextView, exposing it through two
 * fields. inflate creates the view and passes it to bind. bind checks for R.id.tv, then casts the
 * root and constructs the binding.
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

public final class ItemHomepageTagBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView tv;

  public ItemHomepageTagBinding(@NonNull TextView root, @NonNull TextView tv) {
    this.root = root;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomepageTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated TextView, and attaching to a
    // non-null parent happens separately.
    View root = inflater.inflate(R.layout.item_homepage_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageTagBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If the cast below succeeds the root is a childless TextView. findViewById on it can only
      // return the root itself, so tv and root end up as the same view.
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        // missingId is set only on the failure path because this is the sole lookup.
        missingId = "tv";
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a TextView.
      TextView root = (TextView) rootView;

      return new ItemHomepageTagBinding(root, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
