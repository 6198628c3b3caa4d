/*
 * Wraps the list_item_my_clicked_song layout, a LinearLayout holding position, price and song-name
 * TextViews, in a binding with one field per view. The inflate overloads inflate the layout, add
 * it to a parent only when asked, and hand the result to bind. bind can also be given an existing
 * row view, and it finds the three text views by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ClickedSongBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView songNameText;

  /**
   * The fields are only assigned here; nothing checks them, so a binding built directly skips the
   * lookups that bind performs.
   */
  public ClickedSongBinding(@NonNull LinearLayout root, @NonNull TextView positionText,
      @NonNull TextView priceText, @NonNull TextView songNameText) {
    this.root = root;
    this.positionText = positionText;
    this.priceText = priceText;
    this.songNameText = songNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ClickedSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickedSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; adding the view is left to the next
    // step, which calls addView on the parent and so needs it to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_my_clicked_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickedSongBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    // Each break jumps to the throw below with missingId set to the view just tried; a row lacking
    // only tv_song_name ends the message with "tvSongName".
    missingId: {
      missingId = "tvPosition";
      TextView positionText = rootView.findViewById(R.id.tv_position);
      if (positionText == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView priceText = rootView.findViewById(R.id.tv_price);
      if (priceText == null) {
        break missingId;
      }

      missingId = "tvSongName";
      TextView songNameText = rootView.findViewById(R.id.tv_song_name);
      if (songNameText == null) {
        break missingId;
      }

      // A ClassCastException follows if the given root view is not a LinearLayout.
      return new ClickedSongBinding((LinearLayout) rootView, positionText, priceText, songNameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
