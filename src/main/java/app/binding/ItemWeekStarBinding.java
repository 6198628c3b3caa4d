/*
 * Binds the week star item layout, item_week_star, exposing seven child views plus the
 * RelativeLayout root as final fields. inflate builds the tree and delegates to bind. bind looks
 * up each child in a fixed order and constructs the holder only if every lookup succeeds;
 * otherwise it throws with the failing field's name.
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

public final class ItemWeekStarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Comes from R.id.root_rl inside the layout and is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView topIv;

  /**
   * The constructor stores its arguments unchecked; only bind verifies they are present.
   */
  public ItemWeekStarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout avatarFl,
      @NonNull ImageView avatarIv, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull RelativeLayout rootRl, @NonNull View statusView, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.rootRl = rootRl;
    this.statusView = statusView;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must then be
    // non-null. With false, the caller is left to attach the returned view.
    View root = inflater.inflate(R.layout.item_week_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekStarBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Every check sets missingId first, so the exception names the first absent view. For example,
    // with avatar_fl, avatar_iv, name_tv and price_tv present but root_rl missing, the fifth check
    // breaks out and the message is "Missing required view with ID: rootRl".
    missingId: {
      missingId = "avatarFl";
      FrameLayout avatarFl = rootView.findViewById(R.id.avatar_fl);
      if (avatarFl == null) {
        break missingId;
      }

      missingId = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "rootRl";
      RelativeLayout rootRl = rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      missingId = "statusView";
      View statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      missingId = "topIv";
      ImageView topIv = rootView.findViewById(R.id.top_iv);
      if (topIv == null) {
        break missingId;
      }

      // The root cast is unchecked; a root other than RelativeLayout throws ClassCastException.
      return new ItemWeekStarBinding((RelativeLayout) rootView, avatarFl, avatarIv, nameTv,
          priceTv, rootRl, statusView, topIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
