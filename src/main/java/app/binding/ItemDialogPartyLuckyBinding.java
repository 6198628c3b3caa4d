/*
 * Exposes the item_dialog_party_lucky layout (a gift image plus count and prize texts under a
 * FrameLayout root) as a typed view holder. inflate produces the tree and calls bind. bind looks
 * up img_gift, tv_count and tv_prize in that order and throws on the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemDialogPartyLuckyBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final ImageView giftImage;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView prizeText;

  public ItemDialogPartyLuckyBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull ImageView giftImage,
      @androidx.annotation.NonNull TextView countText, @androidx.annotation.NonNull TextView prizeText) {
    this.root = root;
    this.giftImage = giftImage;
    this.countText = countText;
    this.prizeText = prizeText;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemDialogPartyLuckyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemDialogPartyLuckyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive layout params from parent.
    // Adding it as a child is left to the attachToParent branch, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_dialog_party_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemDialogPartyLuckyBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block acts as a single exit for failures. Example: if tv_count is absent,
    // giftImage is found, the second check breaks with "tvCount", and tv_prize is never looked up.
    missingId: {
      id = R.id.img_gift;
      ImageView giftImage = rootView.findViewById(id);
      if (giftImage == null) {
        missingId = "imgGift";
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.tv_prize;
      TextView prizeText = rootView.findViewById(id);
      if (prizeText == null) {
        missingId = "tvPrize";
        break missingId;
      }

      // The root element must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemDialogPartyLuckyBinding((FrameLayout) rootView, giftImage, countText,
          prizeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
