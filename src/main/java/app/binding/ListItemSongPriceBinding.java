/*
 * Binds the list_item_song_price layout, whose root is a single TextView. inflate passes that root
 * to bind, which resolves tvSongPrice by ID and wraps both references. If the ID is not found,
 * bind throws a NullPointerException naming tvSongPrice.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ListItemSongPriceBinding implements ViewBinding {

  @NonNull
  public final TextView root;

  @NonNull
  public final TextView tvSongPrice;

  /**
   * Takes the root and tvSongPrice as separate arguments, although a TextView root has no children
   * to hold a distinct view.
   */
  public ListItemSongPriceBinding(@NonNull TextView root, @NonNull TextView tvSongPrice) {
    this.root = root;
    this.tvSongPrice = tvSongPrice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ListItemSongPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSongPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the TextView root, not the parent.
    // Attaching with addView happens only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_song_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSongPriceBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvSongPrice";
      // The root is a TextView and has no descendants, so this lookup can only match the root
      // itself. It succeeds only when the root carries R.id.tv_song_price.
      TextView tvSongPrice = rootView.findViewById(R.id.tv_song_price);
      if (tvSongPrice == null) {
        break missingId;
      }

      // The layout root must be a TextView, or this cast throws.
      return new ListItemSongPriceBinding((TextView) rootView, tvSongPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
