/*
 * Binds item_wait_gift, a RelativeLayout containing three text views, an image view and a
 * FrameLayout, and exposes each through a final field. inflate turns the layout into a view tree
 * and calls bind. bind finds the five children by id and either builds the binding or throws a
 * NullPointerException naming the first missing field. Callers that already hold an inflated root
 * can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class WaitGiftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * A container view; the binding holds only the FrameLayout itself, and none of its children have
   * fields here.
   */
  @NonNull
  public final FrameLayout imgFl;

  @NonNull
  public final TextView receiveTv;

  public WaitGiftBinding(@NonNull RelativeLayout root, @NonNull TextView descTv,
      @NonNull TextView giftNameTv, @NonNull ImageView iconIv, @NonNull FrameLayout imgFl,
      @NonNull TextView receiveTv) {
    this.root = root;
    this.descTv = descTv;
    this.giftNameTv = giftNameTv;
    this.iconIv = iconIv;
    this.imgFl = imgFl;
    this.receiveTv = receiveTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WaitGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but a real parent still applies the parent's layout
    // params to the root; addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.item_wait_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitGiftBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        missingId = "descTv";
        break missingId;
      }

      TextView giftNameTv = rootView.findViewById(R.id.gift_name_tv);
      if (giftNameTv == null) {
        missingId = "giftNameTv";
        break missingId;
      }

      ImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        missingId = "iconIv";
        break missingId;
      }

      // Each lookup is independent; reordering these blocks only changes which name is reported
      // when several views are missing, not the result when all are present.
      FrameLayout imgFl = rootView.findViewById(R.id.img_fl);
      if (imgFl == null) {
        missingId = "imgFl";
        break missingId;
      }

      TextView receiveTv = rootView.findViewById(R.id.receive_tv);
      if (receiveTv == null) {
        missingId = "receiveTv";
        break missingId;
      }

      // Arguments must follow the constructor order descTv, giftNameTv, iconIv, imgFl, receiveTv;
      // three of them share the TextView type, so a swap would still compile.
      return new WaitGiftBinding((RelativeLayout) rootView, descTv, giftNameTv, iconIv, imgFl,
          receiveTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
