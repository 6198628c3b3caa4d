/*
 * Binds the popview_charge_gift_desc layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up four child views by ID and returns a binding that holds
 * them, or throws a NullPointerException naming the first one not found. The fields are final and
 * set once in the constructor, so a binding reflects the tree as it was when bound.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ChargeGiftDescBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvGift;

  public ChargeGiftDescBinding(@NonNull LinearLayout root, @NonNull TextView btnGet,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvGift) {
    this.root = root;
    this.btnGet = btnGet;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChargeGiftDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeGiftDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params suited
    // to parent without adding it. Adding happens below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popview_charge_gift_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeGiftDescBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before it searches, so a break out of this block leaves the name
    // of the first view not found. The views after it are not searched.
    missingId: {
      missingId = "btnGet";
      TextView btnGet = rootView.findViewById(R.id.btn_get);
      if (btnGet == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rvGift";
      RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
      if (rvGift == null) {
        break missingId;
      }

      // The cast requires the root of the inflated or passed tree to be a LinearLayout; any other
      // type throws ClassCastException.
      return new ChargeGiftDescBinding((LinearLayout) rootView, btnGet, ivClose, rlContent, rvGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
