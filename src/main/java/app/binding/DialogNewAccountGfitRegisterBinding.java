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

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for dialog_new_account_gfit_register. root and rootRl share a type but come from
 * separate sources: rootView and an id lookup.
 */
public final class DialogNewAccountGfitRegisterBinding implements c {
  @g0_2 public final RelativeLayout root;

  @g0_2 public final ImageView ivRegister;

  @g0_2 public final LinearLayout llRv;

  @g0_2 public final RelativeLayout rootRl;

  @g0_2 public final RecyclerView rvGift;

  @g0_2 public final TextView tvRefuse;

  public DialogNewAccountGfitRegisterBinding(@g0_2 RelativeLayout root,
      @g0_2 ImageView ivRegister, @g0_2 LinearLayout llRv, @g0_2 RelativeLayout rootRl,
      @g0_2 RecyclerView rvGift, @g0_2 TextView tvRefuse) {
    this.root = root;
    this.ivRegister = ivRegister;
    this.llRv = llRv;
    this.rootRl = rootRl;
    this.rvGift = rvGift;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static DialogNewAccountGfitRegisterBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static DialogNewAccountGfitRegisterBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the RelativeLayout root as the value passed to bind. addView then attaches it
    // when requested, and it throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_new_account_gfit_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static DialogNewAccountGfitRegisterBinding bind(@g0_2 View rootView) {
    // missingId holds the name of the view looked up last, reported when it is absent.
    String missingId;
    // Views are checked in field order. The exception names only the first absent one, even when
    // later ones are also missing.
    missingId: {
      missingId = "ivRegister";
      ImageView ivRegister = rootView.findViewById(R.ViewIds.iv_register);
      if (ivRegister == null) {
        break missingId;
      }

      missingId = "llRv";
      LinearLayout llRv = rootView.findViewById(R.ViewIds.ll_rv);
      if (llRv == null) {
        break missingId;
      }

      missingId = "rootRl";
      // findViewById also matches rootView itself, so rootRl equals root when the root has this
      // id.
      RelativeLayout rootRl = rootView.findViewById(R.ViewIds.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      missingId = "rvGift";
      RecyclerView rvGift = rootView.findViewById(R.ViewIds.rv_gift);
      if (rvGift == null) {
        break missingId;
      }

      missingId = "tvRefuse";
      TextView tvRefuse = rootView.findViewById(R.ViewIds.tv_refuse);
      if (tvRefuse == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogNewAccountGfitRegisterBinding((RelativeLayout) rootView, ivRegister, llRv,
          rootRl, rvGift, tvRefuse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
