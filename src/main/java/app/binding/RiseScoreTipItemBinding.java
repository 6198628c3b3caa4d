/*
 * Gives typed access to a list item layout: a linear root with an icon image and three texts for
 * description, name and status. inflate creates the tree from its resource and calls bind. bind
 * looks up the four children in order. It can also be used on a view that was inflated earlier.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class RiseScoreTipItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView icon;

  /**
   * desc, name and status all share the TextView type. The constructor's argument order (icon,
   * desc, name, status) is the only thing keeping them apart.
   */
  @androidx.annotation.NonNull
  public final TextView desc;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView status;

  public RiseScoreTipItemBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView icon,
      @androidx.annotation.NonNull TextView desc, @androidx.annotation.NonNull TextView name, @androidx.annotation.NonNull TextView status) {
    this.root = root;
    this.icon = icon;
    this.desc = desc;
    this.name = name;
    this.status = status;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RiseScoreTipItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RiseScoreTipItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attaching off gives the root layout parameters suited to
    // that parent. The add itself is left to the caller or to the addView below.
    View root = inflater.inflate(R.layout.list_item_rise_score_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RiseScoreTipItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_icon;
      missingName = "ivIcon";
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingName = "tvDesc";
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingName = "tvStatus";
      // Example: if the first three ids resolve and tv_status does not, the thrown message ends in
      // "tvStatus".
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout.
      return new RiseScoreTipItemBinding((LinearLayout) rootView, icon, desc, name, status);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
