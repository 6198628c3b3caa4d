/*
 * Binds an inflated item_share_poster layout, holding its LinearLayout root, an ImageView, a
 * nested LinearLayout and a TextView. Both inflate overloads delegate to bind, which creates the
 * binding only once all three child IDs resolve.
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

public final class ItemSharePosterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView name;

  public ItemSharePosterBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull LinearLayout container, @NonNull TextView name) {
    this.root = root;
    this.icon = icon;
    this.container = container;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment follows via addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePosterBinding bind(@NonNull View rootView) {
    // Lookups stop at the first null and report its name. With icon_iv found but ll missing, the
    // message ends in ll and name_tv is skipped.
    String missingId;
    missingId: {
      ImageView icon = rootView.findViewById(R.id.icon_iv);
      if (icon == null) {
        missingId = "iconIv";
        break missingId;
      }
      LinearLayout container = rootView.findViewById(R.id.ll);
      if (container == null) {
        missingId = "ll";
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name_tv);
      if (name == null) {
        missingId = "nameTv";
        break missingId;
      }
      // The container field holds the nested LinearLayout, distinct from root. The cast requires
      // the layout's root to be a LinearLayout too.
      return new ItemSharePosterBinding((LinearLayout) rootView, icon, container, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
