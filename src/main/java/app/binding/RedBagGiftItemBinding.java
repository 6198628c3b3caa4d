/*
 * Holds the root and three children of the list_item_red_bag_gift layout, which must have a
 * FrameLayout root. Both inflate overloads inflate that layout and pass it to bind. bind looks up
 * each child by id and returns a binding, or throws a NullPointerException naming the first child
 * it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class RedBagGiftItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from R.id.et_song_name. The layout element there must be a FrameLayout or a subclass,
   * because the typed lookup in bind throws ClassCastException otherwise.
   */
  @NonNull
  public final FrameLayout songName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView number;

  public RedBagGiftItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout songName,
      @NonNull ImageView icon, @NonNull TextView number) {
    this.rootView = rootView;
    this.songName = songName;
    this.icon = icon;
    this.number = number;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from. As a result,
   * layout_ attributes on the root element are not applied when this overload is used.
   */
  @NonNull
  public static RedBagGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_red_bag_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagGiftItemBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first one missing is reported by its binding name.
    String missingId;
    missingId: {
      missingId = "etSongName";
      FrameLayout songName = rootView.findViewById(R.id.et_song_name);
      if (songName == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView icon = rootView.findViewById(R.id.iv_icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView number = rootView.findViewById(R.id.tv_number);
      if (number == null) {
        break missingId;
      }

      return new RedBagGiftItemBinding((FrameLayout) rootView, songName, icon, number);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
