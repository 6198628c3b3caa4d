/*
 * Collects the views of the dialog_new_account_gfit layout into final fields: an ImageView, a
 * LinearLayout, two RelativeLayouts and a RecyclerView under a RelativeLayout root. Inflate
 * inflates the tree, attaches it if asked, and then calls bind. Bind is the only path that runs
 * the id lookups; the public constructor only stores the views it is given.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 "Binding for dialog_new_account_gfit."
 */
public final class NewAccountGfitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvGift;

  public NewAccountGfitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUse,
      @NonNull LinearLayout llRv, @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.ivUse = ivUse;
    this.llRv = llRv;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAccountGfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAccountGfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create layout params for the root, while attaching stays a
    // separate step. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_account_gfit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAccountGfitBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores the view's name before its lookup. The first null breaks out with that name
    // ready for the exception, and the views after it are not searched.
    missingId: {
      id = R.id.iv_use;
      missingId = "ivUse";
      ImageView ivUse = rootView.findViewById(id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.ll_rv;
      missingId = "llRv";
      LinearLayout llRv = rootView.findViewById(id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_root;
      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      missingId = "rvGift";
      // findViewById is generic, so assigning its result inserts a cast. A view with this id that
      // is not the support-library RecyclerView fails with ClassCastException, not with the
      // missing-view exception.
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      return new NewAccountGfitBinding((RelativeLayout) rootView, ivUse, llRv, rlContent, rlRoot,
          rvGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
