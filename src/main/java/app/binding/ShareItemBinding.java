/*
 * Binds the item_share layout, an icon ImageView and a name TextView under a LinearLayout root.
 * inflate inflates the item, adds it to a parent only when asked, and passes it to bind. bind
 * finds both children by id and throws, naming the missing one, if a lookup fails.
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

public final class ShareItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  public ShareItemBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull TextView name) {
    this.root = root;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the view and fails
    // if the parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    // The icon is looked up first, so a view with neither child reports only "iconIv".
    missingId: {
      missingId = "iconIv";
      ImageView icon = rootView.findViewById(R.id.icon_iv);
      if (icon == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView name = rootView.findViewById(R.id.name_tv);
      if (name == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout for this cast.
      return new ShareItemBinding((LinearLayout) rootView, icon, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
