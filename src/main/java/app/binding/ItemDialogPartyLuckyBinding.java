package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Typed handles to the gift image and the two text views of item_dialog_party_lucky.
 */
public final class ItemDialogPartyLuckyBinding implements y.c {
  @w.g0_2
  public final FrameLayout root;

  @w.g0_2
  public final ImageView giftImage;

  @w.g0_2
  public final TextView countText;

  @w.g0_2
  public final TextView prizeText;

  public ItemDialogPartyLuckyBinding(@w.g0_2 FrameLayout root, @w.g0_2 ImageView giftImage,
      @w.g0_2 TextView countText, @w.g0_2 TextView prizeText) {
    this.root = root;
    this.giftImage = giftImage;
    this.countText = countText;
    this.prizeText = prizeText;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static ItemDialogPartyLuckyBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemDialogPartyLuckyBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_dialog_party_lucky, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemDialogPartyLuckyBinding bind(@w.g0_2 View rootView) {
    int id;
    String missingId;
    // Stops at the first absent view, so a fix may reveal the next missing id on the following
    // run.
    missingId: {
      id = R.ViewIds.img_gift;
      ImageView giftImage = rootView.findViewById(id);
      if (giftImage == null) {
        // Reported names are camel-cased ids: giftImage is reported as "imgGift".
        missingId = "imgGift";
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.ViewIds.tv_prize;
      TextView prizeText = rootView.findViewById(id);
      if (prizeText == null) {
        missingId = "tvPrize";
        break missingId;
      }

      // The layout root must be a FrameLayout, or the cast throws.
      return new ItemDialogPartyLuckyBinding((FrameLayout) rootView, giftImage, countText,
          prizeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
