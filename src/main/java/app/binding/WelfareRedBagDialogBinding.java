/*
 * Binds the activity_welfare_red_bag_dialog layout, rooted at a RelativeLayout, to eight child
 * views: three images, three text labels and two nested RelativeLayouts. inflate inflates the
 * layout and passes it to bind, which looks up each child by id in a fixed order and hands them
 * all to the constructor. A missing child stops bind at that point with a NullPointerException
 * naming it, so no instance is ever built with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WelfareRedBagDialogBinding implements ViewBinding {
  /**
   * Top of the tree given to bind; rlRoot below is a separate lookup by id and is not taken from
   * this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView qiangIv;

  /**
   * findViewById also checks the view it is called on, so this is the same object as rootView if
   * the root itself carries the id rl_root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView welcomeTv;

  public WelfareRedBagDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarIv, @NonNull ImageView closeIv, @NonNull RelativeLayout contentRl,
      @NonNull TextView nameTv, @NonNull TextView priceTv, @NonNull ImageView qiangIv,
      @NonNull RelativeLayout rlRoot, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.closeIv = closeIv;
    this.contentRl = contentRl;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.qiangIv = qiangIv;
    this.rlRoot = rlRoot;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareRedBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and attached afterwards only when attachToParent is true;
   * that case requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static WelfareRedBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welfare_red_bag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareRedBagDialogBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up
    String missingId;
    // missingId is set before each of the eight searches, so the first null result breaks out with
    // that name; if avatar_iv and close_iv are found but content_rl is not, the message names
    // contentRl and the later lookups are skipped.
    missingId: {
      missingId = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "contentRl";
      RelativeLayout contentRl = rootView.findViewById(R.id.content_rl);
      if (contentRl == null) {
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

      missingId = "qiangIv";
      ImageView qiangIv = rootView.findViewById(R.id.qiang_iv);
      if (qiangIv == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "welcomeTv";
      TextView welcomeTv = rootView.findViewById(R.id.welcome_tv);
      if (welcomeTv == null) {
        break missingId;
      }

      // Reached only when all eight views are found; the cast requires the root to be a
      // RelativeLayout.
      return new WelfareRedBagDialogBinding((RelativeLayout) rootView, avatarIv, closeIv,
          contentRl, nameTv, priceTv, qiangIv, rlRoot, welcomeTv);
    }
    // The exception text joins the fixed prefix with the recorded name, for example Missing
    // required view with ID: welcomeTv when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
