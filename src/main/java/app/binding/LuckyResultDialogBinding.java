/*
 * Gives typed access to the item_dialog_lucky_result_new layout, whose FrameLayout root contains a
 * plain View, a RoundedImageView and two TextViews. bind resolves these four children by ID and
 * fails fast with the name of the first one absent. Both inflate methods end in bind, so a binding
 * is returned only once all five references are in place.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class LuckyResultDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as a plain View, so any view class with the divider ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrize;

  public LuckyResultDialogBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull RoundedImageView imgHeader, @NonNull TextView tvName,
      @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgHeader = imgHeader;
    this.tvName = tvName;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated root, not the parent, is handed to bind. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_lucky_result_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyResultDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.divider;
      missingId = "divider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_header;
      missingId = "imgHeader";
      RoundedImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      missingId = "tvPrize";
      TextView tvPrize = rootView.findViewById(id);
      if (tvPrize == null) {
        break missingId;
      }

      // Casting to FrameLayout requires that root type; bind on any other view type throws
      // ClassCastException here.
      return new LuckyResultDialogBinding((FrameLayout) rootView, divider, imgHeader, tvName,
          tvPrize);
    }
    // The message names the field, not the resource ID: a missing tv_prize yields "Missing
    // required view with ID: tvPrize".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
