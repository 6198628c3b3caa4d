/*
 * Holds typed references to the CardView root and three child views of one inviter item layout, so
 * callers reach them without repeated lookups. Either call inflate, which always ends in bind, or
 * call bind on a view already inflated from that layout. bind looks up each child by ID in a fixed
 * order and fails on the first one that is absent. The fields are final and set once in the
 * constructor.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.ScaleImageView;
import com.elrilor.ax.widget.UploadProgressView;
import androidx.viewbinding.ViewBinding;

public final class BindInviterItemBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ScaleImageView imageView;

  @NonNull
  public final UploadProgressView uploadProgressView;

  public BindInviterItemBinding(@NonNull CardView root, @NonNull ImageView closeIv,
      @NonNull ScaleImageView imageView, @NonNull UploadProgressView uploadProgressView) {
    this.root = root;
    this.closeIv = closeIv;
    this.imageView = imageView;
    this.uploadProgressView = uploadProgressView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static BindInviterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindInviterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching; a non-null
    // parent still supplies layout params, and the view is then added by hand below.
    View root = inflater.inflate(R.layout.item_ax_bind_inviter, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindInviterItemBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is not found.
    String missingId;
    missingId: {
      id = R.id.close_iv;
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.imageView;
      missingId = "imageView";
      ScaleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.upload_progress_view;
      missingId = "uploadProgressView";
      UploadProgressView uploadProgressView = rootView.findViewById(id);
      if (uploadProgressView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be the support-library CardView imported above; any
      // other root type throws a ClassCastException here.
      return new BindInviterItemBinding((CardView) rootView, closeIv, imageView,
          uploadProgressView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
