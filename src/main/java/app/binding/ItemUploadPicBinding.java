/*
 * Binds an inflated item_upload_pic layout, exposing its RelativeLayout root, a nested
 * RelativeLayout and two ImageViews. The inflate overloads inflate unattached and pass the tree to
 * bind, which throws if close_iv, item_rl or preview_iv is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemUploadPicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView preview;

  public ItemUploadPicBinding(@NonNull RelativeLayout root, @NonNull ImageView close,
      @NonNull RelativeLayout item, @NonNull ImageView preview) {
    this.root = root;
    this.close = close;
    this.item = item;
    this.preview = preview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation detached. Attachment is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPicBinding bind(@NonNull View rootView) {
    // If close_iv exists but item_rl does not, the break skips preview_iv and the exception ends
    // in itemRl.
    String missingId;
    missingId: {
      ImageView close = rootView.findViewById(R.id.close_iv);
      if (close == null) {
        missingId = "closeIv";
        break missingId;
      }
      RelativeLayout item = rootView.findViewById(R.id.item_rl);
      if (item == null) {
        missingId = "itemRl";
        break missingId;
      }
      ImageView preview = rootView.findViewById(R.id.preview_iv);
      if (preview == null) {
        missingId = "previewIv";
        break missingId;
      }
      // The item field is a child RelativeLayout distinct from root. rootView must itself be a
      // RelativeLayout for the cast.
      return new ItemUploadPicBinding((RelativeLayout) rootView, close, item, preview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
