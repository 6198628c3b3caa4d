package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for item_share_poster. The root and container are both LinearLayouts but are separate
 * views.
 */
public final class ItemSharePosterBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final ImageView icon;

  @g0_2
  public final LinearLayout container;

  @g0_2
  public final TextView name;

  public ItemSharePosterBinding(@g0_2 LinearLayout root, @g0_2 ImageView icon,
      @g0_2 LinearLayout container, @g0_2 TextView name) {
    this.root = root;
    this.icon = icon;
    this.container = container;
    this.name = name;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static ItemSharePosterBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemSharePosterBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root stays added to parent.
    return bind(root);
  }

  @g0_2
  public static ItemSharePosterBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      ImageView icon = rootView.findViewById(R.id.icon_iv);
      if (icon == null) {
        missingId = "iconIv";
        break missingId;
      }
      LinearLayout container = rootView.findViewById(R.id.ll);
      if (container == null) {
        // The message uses the id name "ll", which differs from the field name container.
        missingId = "ll";
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name_tv);
      if (name == null) {
        missingId = "nameTv";
        break missingId;
      }
      return new ItemSharePosterBinding((LinearLayout) rootView, icon, container, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
