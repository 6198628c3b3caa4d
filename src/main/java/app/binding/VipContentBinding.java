/*
 * Binds item_vip_content's rounded cover image and two text views to final fields next to the
 * LinearLayout root. inflate creates the tree and passes it to bind, which looks up cover_iv,
 * tv_origin_price and tv_title in turn and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class VipContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Must be the rounded image view class at cover_iv, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvTitle;

  public VipContentBinding(@NonNull LinearLayout root, @NonNull RoundedImageView coverIv,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvTitle) {
    this.root = root;
    this.coverIv = coverIv;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachToParent true then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_vip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String id;
    missingId: {
      id = "coverIv";
      RoundedImageView coverIv = rootView.findViewById(R.id.cover_iv);
      if (coverIv == null) {
        break missingId;
      }

      id = "tvOriginPrice";
      TextView tvOriginPrice = rootView.findViewById(R.id.tv_origin_price);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast fails with ClassCastException
      // for a root that is not a LinearLayout.
      return new VipContentBinding((LinearLayout) rootView, coverIv, tvOriginPrice, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
