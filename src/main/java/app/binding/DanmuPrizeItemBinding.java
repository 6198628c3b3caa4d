/*
 * Binds a list-item layout with a LinearLayout root, one ImageView and one TextView, so a caller
 * can fill in the picture and the name without repeated lookups. inflate builds the view tree and
 * hands it to bind, which resolves both children before constructing the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class DanmuPrizeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView prizeName;

  public DanmuPrizeItemBinding(@NonNull LinearLayout root, @NonNull ImageView image,
      @NonNull TextView prizeName) {
    this.root = root;
    this.image = image;
    this.prizeName = prizeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DanmuPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below when
    // attachToParent is true, and that case needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_danmu_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmuPrizeItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its field name.
    String missingView;
    missingId: {
      // The reported name is this string, so a missing iv_image is reported as ivImage even though
      // the field is called image. Likewise, prizeName is reported as tvPrizeName.
      missingView = "ivImage";
      ImageView image = rootView.findViewById(R.id.iv_image);
      if (image == null) {
        break missingId;
      }

      missingView = "tvPrizeName";
      TextView prizeName = rootView.findViewById(R.id.tv_prize_name);
      if (prizeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DanmuPrizeItemBinding((LinearLayout) rootView, image, prizeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
