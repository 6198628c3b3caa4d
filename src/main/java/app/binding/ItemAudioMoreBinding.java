package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Typed handles to the icon and name views of item_audio_more.
 */
public final class ItemAudioMoreBinding implements y.c {
  @w.g0_2
  public final LinearLayout root;

  @w.g0_2
  public final ImageView icon;

  @w.g0_2
  public final TextView name;

  public ItemAudioMoreBinding(@w.g0_2 LinearLayout root, @w.g0_2 ImageView icon,
      @w.g0_2 TextView name) {
    this.root = root;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static ItemAudioMoreBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemAudioMoreBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below so it is never done
    // twice.
    View root = inflater.inflate(R.layout.item_audio_more, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemAudioMoreBinding bind(@w.g0_2 View rootView) {
    int id;
    String missingId;
    // Only the first missing id in lookup order is reported.
    missingId: {
      id = R.ViewIds.icon_iv;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        missingId = "iconIv";
        break missingId;
      }

      id = R.ViewIds.name_tv;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "nameTv";
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new ItemAudioMoreBinding((LinearLayout) rootView, icon, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
