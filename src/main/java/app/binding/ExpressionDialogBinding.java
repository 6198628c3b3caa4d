/*
 * Collects fourteen child views of the dialog_expression layout, among them a tab strip, a pager,
 * a recycler list and several text labels, under one object whose root is a RelativeLayout.
 * inflate builds the view tree and delegates to bind, which looks up each child by id in a fixed
 * order and either builds the instance or throws naming the first child it failed to find. The
 * constructor stores what it is given, so bind is the path that makes sure every field is
 * non-null.
 */
package app.binding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.EdgeRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ExpressionDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the incoming view to RelativeLayout before storing it
   * here.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView ivBean;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlGiftBottom;

  @NonNull
  public final EdgeRecyclerView rvVoiceUser;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvSendToName;

  /**
   * Declared as a plain View, so any view class carrying the id view_dismiss satisfies bind.
   */
  @NonNull
  public final View viewDismiss;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigns the references as given without checking them; callers other than bind must pass views
   * from the same tree themselves.
   */
  public ExpressionDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv0,
      @NonNull ImageView ivBean, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout rlGiftBottom, @NonNull EdgeRecyclerView rvVoiceUser,
      @NonNull TabLayout tabLayout, @NonNull TextView tvBalance, @NonNull TextView tvHint,
      @NonNull TextView tvRecharge, @NonNull TextView tvSend, @NonNull TextView tvSendTo,
      @NonNull TextView tvSendToName, @NonNull View viewDismiss, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.ivBean = ivBean;
    this.llUser = llUser;
    this.rlGiftBottom = rlGiftBottom;
    this.rvVoiceUser = rvVoiceUser;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvHint = tvHint;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.tvSendTo = tvSendTo;
    this.tvSendToName = tvSendToName;
    this.viewDismiss = viewDismiss;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root receives no layout params from a container until something adds
   * it to one.
   */
  @NonNull
  public static ExpressionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether addView runs afterwards; with true, parent must not be
   * null or addView throws a NullPointerException.
   */
  @NonNull
  public static ExpressionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressionDialogBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up
    String missingId;
    // missingId is reassigned before each lookup, so breaking out on a null result leaves the name
    // of the failing view in it; lookups after the first failure are skipped.
    missingId: {
      missingId = "iv0";
      ImageView iv0 = rootView.findViewById(R.id.iv0);
      if (iv0 == null) {
        break missingId;
      }

      missingId = "ivBean";
      ImageView ivBean = rootView.findViewById(R.id.iv_bean);
      if (ivBean == null) {
        break missingId;
      }

      missingId = "llUser";
      LinearLayout llUser = rootView.findViewById(R.id.ll_user);
      if (llUser == null) {
        break missingId;
      }

      missingId = "rlGiftBottom";
      RelativeLayout rlGiftBottom = rootView.findViewById(R.id.rl_gift_bottom);
      if (rlGiftBottom == null) {
        break missingId;
      }

      missingId = "rvVoiceUser";
      EdgeRecyclerView rvVoiceUser = rootView.findViewById(R.id.rv_voice_user);
      if (rvVoiceUser == null) {
        break missingId;
      }

      // findViewById returns a generic type that is narrowed on assignment, so a view with this id
      // that is not a TabLayout fails here with ClassCastException rather than reaching the null
      // check.
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      missingId = "tvRecharge";
      TextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
      if (tvRecharge == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvSendTo";
      TextView tvSendTo = rootView.findViewById(R.id.tv_send_to);
      if (tvSendTo == null) {
        break missingId;
      }

      missingId = "tvSendToName";
      TextView tvSendToName = rootView.findViewById(R.id.tv_send_to_name);
      if (tvSendToName == null) {
        break missingId;
      }

      missingId = "viewDismiss";
      View viewDismiss = rootView.findViewById(R.id.view_dismiss);
      if (viewDismiss == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups return non-null; the root must be a RelativeLayout or
      // the cast throws.
      return new ExpressionDialogBinding((RelativeLayout) rootView, iv0, ivBean, llUser,
          rlGiftBottom, rvVoiceUser, tabLayout, tvBalance, tvHint, tvRecharge, tvSend, tvSendTo,
          tvSendToName, viewDismiss, viewpager);
    }
    // With every earlier view present and view pager absent, the text is Missing required view
    // with ID: viewpager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
