/*
 * Wraps the inflated dialog_new_account_gfit_register layout and holds its RelativeLayout root, a
 * register ImageView, a gift RecyclerView inside a LinearLayout, a refuse TextView and a
 * RelativeLayout found under root_rl. The inflate overloads produce the tree and delegate to bind.
 * bind performs the five id lookups and builds the binding, or throws with the first view it could
 * not find.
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

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogNewAccountGfitRegisterBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final ImageView ivRegister;

  @NonNull public final LinearLayout llRv;

  /**
   * rootRl is resolved by id separately from root. Because findViewById also matches the view it
   * is called on, it may be the root itself if the root carries root_rl.
   */
  @NonNull public final RelativeLayout rootRl;

  @NonNull public final RecyclerView rvGift;

  @NonNull public final TextView tvRefuse;

  public DialogNewAccountGfitRegisterBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivRegister, @NonNull LinearLayout llRv, @NonNull RelativeLayout rootRl,
      @NonNull RecyclerView rvGift, @NonNull TextView tvRefuse) {
    this.root = root;
    this.ivRegister = ivRegister;
    this.llRv = llRv;
    this.rootRl = rootRl;
    this.rvGift = rvGift;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogNewAccountGfitRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAccountGfitRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point. Attachment happens in the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_account_gfit_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAccountGfitRegisterBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view looked up last, reported when it is absent.
    String missingId;
    // A break jumps past the remaining lookups and the return to the throw after this block.
    // missingId is updated before each lookup so the message always matches the failed one.
    missingId: {
      missingId = "ivRegister";
      ImageView ivRegister = rootView.findViewById(R.id.iv_register);
      if (ivRegister == null) {
        break missingId;
      }

      missingId = "llRv";
      LinearLayout llRv = rootView.findViewById(R.id.ll_rv);
      if (llRv == null) {
        break missingId;
      }

      missingId = "rootRl";
      RelativeLayout rootRl = rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      missingId = "rvGift";
      RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
      if (rvGift == null) {
        break missingId;
      }

      missingId = "tvRefuse";
      TextView tvRefuse = rootView.findViewById(R.id.tv_refuse);
      if (tvRefuse == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new DialogNewAccountGfitRegisterBinding((RelativeLayout) rootView, ivRegister, llRv,
          rootRl, rvGift, tvRefuse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
