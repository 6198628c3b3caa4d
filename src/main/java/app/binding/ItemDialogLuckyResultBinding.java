/*
 * Binds the item_dialog_lucky_result layout, whose FrameLayout root holds a divider, a rounded
 * header image, a prize image and two text views. The inflate overloads create the tree and
 * delegate to bind. bind looks up the five children in a fixed order, stops at the first missing
 * one with a NullPointerException naming it, and otherwise builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemDialogLuckyResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Typed as plain View, so any view class carrying R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Uses the RoundedImageView class from the makeramen library, so the layout must declare that
   * exact type or a subclass at R.id.img_header.
   */
  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final ImageView imgPrize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrize;

  public ItemDialogLuckyResultBinding(@NonNull FrameLayout root, @NonNull View divider,
      @NonNull RoundedImageView imgHeader, @NonNull ImageView imgPrize, @NonNull TextView tvName,
      @NonNull TextView tvPrize) {
    this.root = root;
    this.divider = divider;
    this.imgHeader = imgHeader;
    this.imgPrize = imgPrize;
    this.tvName = tvName;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDialogLuckyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLuckyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The returned view is the inflated root, and
    // attachment is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_lucky_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLuckyResultBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if its view is missing.
    String missingId;
    // Example: with divider and img_header present but img_prize absent, the break leaves
    // missingId as imgPrize. The thrown message then ends in imgPrize.
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "imgHeader";
      RoundedImageView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingId = "imgPrize";
      ImageView imgPrize = rootView.findViewById(R.id.img_prize);
      if (imgPrize == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrize";
      TextView tvPrize = rootView.findViewById(R.id.tv_prize);
      if (tvPrize == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException unless the
      // root element is a FrameLayout.
      return new ItemDialogLuckyResultBinding((FrameLayout) rootView, divider, imgHeader, imgPrize,
          tvName, tvPrize);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
