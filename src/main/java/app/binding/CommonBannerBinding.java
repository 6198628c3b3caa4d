/*
 * Inflates item_common_banner and binds its RelativeLayout root together with three required
 * descendants looked up by id. inflate creates the view tree and hands it to bind. bind can also
 * be used on its own for a view that is already inflated; it checks the ids in order and throws on
 * the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class CommonBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView iv;

  /**
   * Found by the id rl_root within the root's tree; it is kept apart from root, which bind takes
   * as given rather than looking up.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  public CommonBannerBinding(@NonNull RelativeLayout root, @NonNull ImageView iv,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvContent) {
    this.root = root;
    this.iv = iv;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so nothing joins a view hierarchy and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBannerBinding bind(@NonNull View rootView) {
    // missingId names the view being looked up; it is reported if that view is absent.
    String missingId;
    // The labeled block lets any failed lookup skip the remaining lookups and the constructor and
    // land on the throw, with missingId already holding that view's name.
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      return new CommonBannerBinding((RelativeLayout) rootView, iv, rlRoot, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
