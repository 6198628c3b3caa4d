/*
 * Binds the item_game_center layout to its CardView root, a CardView found by ID and an ImageView.
 * bind looks the two children up in that order and throws on the first one absent, so a returned
 * binding has non-null child fields; the inflate overloads only create the views first.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class ItemGameCenterBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iv;

  public ItemGameCenterBinding(@NonNull CardView root, @NonNull CardView cardView,
      @NonNull ImageView iv) {
    this.root = root;
    this.cardView = cardView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the returned root is the inflated
    // layout root, not the parent, which bind then casts to CardView.
    View root = inflater.inflate(R.layout.item_game_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCenterBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      return new ItemGameCenterBinding((CardView) rootView, cardView, iv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
