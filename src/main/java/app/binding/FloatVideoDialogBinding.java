/*
 * Wraps the dialog_float_video layout, whose FrameLayout root holds two CardView frames, two
 * ImageViews, two TextureViews and two TextViews, all reached through final fields. inflate
 * creates the tree and passes it to bind. bind finds the eight children by id in order and returns
 * the holder, or throws NullPointerException for the first missing one. No state is kept beyond
 * the view references.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * Binding class for layout {@code dialog_float_video}.
 */
public final class FloatVideoDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CardView flBig;

  @NonNull
  public final CardView flSmall;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgSmall;

  /**
   * Both surfaceView and textureView are TextureView instances; they are told apart only by their
   * ids, surfaceView and textureView.
   */
  @NonNull
  public final TextureView surfaceView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvBigWarning;

  @NonNull
  public final TextView tvSmallWarning;

  public FloatVideoDialogBinding(@NonNull FrameLayout rootLayout, @NonNull CardView flBig,
      @NonNull CardView flSmall, @NonNull ImageView imgBig, @NonNull ImageView imgSmall,
      @NonNull TextureView surfaceView, @NonNull TextureView textureView,
      @NonNull TextView tvBigWarning, @NonNull TextView tvSmallWarning) {
    this.rootLayout = rootLayout;
    this.flBig = flBig;
    this.flSmall = flSmall;
    this.imgBig = imgBig;
    this.imgSmall = imgSmall;
    this.surfaceView = surfaceView;
    this.textureView = textureView;
    this.tvBigWarning = tvBigWarning;
    this.tvSmallWarning = tvSmallWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FloatVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created without parent layout
    // params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Keeping addView separate means bind works on the new
    // root rather than on parent, which the inflater would return had it attached.
    View root = inflater.inflate(R.layout.dialog_float_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatVideoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    int id;
    String missingId;
    // Each check breaks to the throw below. For example, a tree lacking only tv_small_warning
    // passes seven lookups and fails with "Missing required view with ID: tvSmallWarning".
    missingId: {
      id = R.id.fl_big;
      missingId = "flBig";
      CardView flBig = rootView.findViewById(id);
      if (flBig == null) {
        break missingId;
      }

      id = R.id.fl_small;
      missingId = "flSmall";
      CardView flSmall = rootView.findViewById(id);
      if (flSmall == null) {
        break missingId;
      }

      id = R.id.img_big;
      missingId = "imgBig";
      ImageView imgBig = rootView.findViewById(id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_small;
      missingId = "imgSmall";
      ImageView imgSmall = rootView.findViewById(id);
      if (imgSmall == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      missingId = "surfaceView";
      TextureView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.textureView;
      missingId = "textureView";
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_big_warning;
      missingId = "tvBigWarning";
      TextView tvBigWarning = rootView.findViewById(id);
      if (tvBigWarning == null) {
        break missingId;
      }

      id = R.id.tv_small_warning;
      missingId = "tvSmallWarning";
      TextView tvSmallWarning = rootView.findViewById(id);
      if (tvSmallWarning == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException when the layout root is another
      // type.
      return new FloatVideoDialogBinding((FrameLayout) rootView, flBig, flSmall, imgBig, imgSmall,
          surfaceView, textureView, tvBigWarning, tvSmallWarning);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
