/*
 * Binds a slide-menu item layout whose RelativeLayout root contains an image view and two text
 * views. Both inflate overloads build the layout and pass it to bind. bind resolves the three
 * children in order, returns a binding only when all are present, and otherwise throws naming the
 * first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class SlideMenuItemBinding3 implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  public SlideMenuItemBinding3(@NonNull RelativeLayout root, @NonNull ImageView titleIv,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.root = root;
    this.titleIv = titleIv;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SlideMenuItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideMenuItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the item's own root. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.weiget_slide_menu_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideMenuItemBinding3 bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "titleIv";
      ImageView titleIv = rootView.findViewById(R.id.title_iv);
      if (titleIv == null) {
        break missingId;
      }

      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the root field's type; a layout with another
      // top view type throws ClassCastException.
      return new SlideMenuItemBinding3((RelativeLayout) rootView, titleIv, tvMsg, tvTitle);
    }
    // If titleIv exists but tvMsg does not, the message ends in "tvMsg", and tvTitle is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
