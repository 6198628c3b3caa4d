/*
 * Wraps the young-mode picture item, whose root is a support-library CardView holding one cover
 * ImageView. inflate produces the tree and passes it to bind, which fails with a named exception
 * if the cover is absent.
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

public final class ItemYoungModePicBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  public ItemYoungModePicBinding(@NonNull CardView rootView, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoungModePicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the card's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoungModePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card itself as the returned view, which bind needs for its CardView cast.
    View root = inflater.inflate(R.layout.item_young_mode_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoungModePicBinding bind(@NonNull View rootView) {
    String missingId;
    // This layout has only one required child, so missingId can only ever report ivCover.
    missingId: {
      missingId = "ivCover";
      ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      // The root must be an android.support.v7.widget.CardView, so a root of any other class
      // throws ClassCastException here.
      return new ItemYoungModePicBinding((CardView) rootView, ivCover);
    }
    // Example: a tree without iv_cover gives "Missing required view with ID: ivCover".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
