/*
 * Wraps the fragment_come_back_give_gift layout in a holder with typed fields for its root
 * LinearLayout, two ComeBackGiveGiftContainer views and two ImageViews. Both inflate overloads end
 * in bind, and callers with an already inflated tree can call bind directly. bind looks up each
 * child by resource ID and builds the holder only when all four are found, so an instance returned
 * by bind has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.ComeBackGiveGiftContainer;

public final class ComeBackGiveGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ComeBackGiveGiftContainer giveGiftContainer1;

  @NonNull
  public final ComeBackGiveGiftContainer giveGiftContainer2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView buttonImage;

  /**
   * Only stores the references and does no lookups or null checks, so code that calls it without
   * going through bind must supply every view itself.
   */
  public ComeBackGiveGiftBinding(@NonNull LinearLayout rootLayout,
      @NonNull ComeBackGiveGiftContainer giveGiftContainer1,
      @NonNull ComeBackGiveGiftContainer giveGiftContainer2, @NonNull ImageView image,
      @NonNull ImageView buttonImage) {
    this.rootLayout = rootLayout;
    this.giveGiftContainer1 = giveGiftContainer1;
    this.giveGiftContainer2 = giveGiftContainer2;
    this.image = image;
    this.buttonImage = buttonImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ComeBackGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
    // the view gets default params when it is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComeBackGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent, while attaching is left to the check below; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_come_back_give_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComeBackGiveGiftBinding bind(@NonNull View rootView) {
    String missingView;
    // Lookups run top to bottom, and the first null one breaks out with that view's name, so later
    // views are not searched; e.g. if only container_give_gift_2 is absent, the message ends in
    // containerGiveGift2.
    missingId: {
      ComeBackGiveGiftContainer giveGiftContainer1 =
          rootView.findViewById(R.id.container_give_gift_1);
      if (giveGiftContainer1 == null) {
        missingView = "containerGiveGift1";
        break missingId;
      }

      ComeBackGiveGiftContainer giveGiftContainer2 =
          rootView.findViewById(R.id.container_give_gift_2);
      if (giveGiftContainer2 == null) {
        missingView = "containerGiveGift2";
        break missingId;
      }

      ImageView image = rootView.findViewById(R.id.imageView10);
      if (image == null) {
        missingView = "imageView10";
        break missingId;
      }

      ImageView buttonImage = rootView.findViewById(R.id.iv_button);
      if (buttonImage == null) {
        missingView = "ivButton";
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComeBackGiveGiftBinding((LinearLayout) rootView, giveGiftContainer1,
          giveGiftContainer2, image, buttonImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
