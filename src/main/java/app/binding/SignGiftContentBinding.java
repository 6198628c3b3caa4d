/*
 * Gives typed access to a layout whose frame root holds a CardView, an image and a RecyclerView
 * under the ids card_view, iv_block and rv_gift. inflate creates the tree and passes it to bind.
 * bind checks the three ids in that order and constructs the binding once all are found.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

public final class SignGiftContentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ImageView block;

  @androidx.annotation.NonNull
  public final RecyclerView giftList;

  public SignGiftContentBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull CardView cardView,
      @androidx.annotation.NonNull ImageView block, @androidx.annotation.NonNull RecyclerView giftList) {
    this.root = root;
    this.cardView = cardView;
    this.block = block;
    this.giftList = giftList;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static SignGiftContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SignGiftContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. It is used both for layout parameters
    // and for the explicit addView.
    View root = inflater.inflate(R.layout.popview_sign_gift_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SignGiftContentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.card_view;
      missingName = "cardView";
      // This CardView is the support library class, so the view in the layout must be that class
      // or a subclass for the assignment to succeed.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_block;
      missingName = "ivBlock";
      ImageView block = rootView.findViewById(id);
      if (block == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      missingName = "rvGift";
      RecyclerView giftList = rootView.findViewById(id);
      if (giftList == null) {
        break missingId;
      }

      // rootView must be a FrameLayout. The cast runs only after all three children are found.
      return new SignGiftContentBinding((FrameLayout) rootView, cardView, block, giftList);
    }
    // Example: with card_view present and iv_block absent, the message ends in "ivBlock".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
