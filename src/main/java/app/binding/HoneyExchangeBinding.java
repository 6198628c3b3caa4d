/*
 * Holds typed references to the views of layout activity_honey_exchange, a LinearLayout root with
 * twenty-one required children. inflate turns the layout into a tree and may add it to a parent,
 * then bind checks the ids in a fixed order and stops at the first one absent. Twenty of the
 * children are stored as the views themselves. The view with id toolbar is instead passed to
 * TitleLayoutBinding.bind, and the nested binding it returns is kept. Callers reach the tree
 * through getRoot or the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class HoneyExchangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RelativeLayout rlHoneyValue;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textview16;

  @NonNull
  public final TextView textview19;

  @NonNull
  public final TextView textview20;

  /**
   * Holds the TitleLayoutBinding built from the view with id toolbar rather than that view itself.
   */
  @NonNull
  public final TitleLayoutBinding toolbar;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeHoneySugar;

  @NonNull
  public final TextView tvExchangeScale;

  @NonNull
  public final TextView tvGetHoneySugar;

  @NonNull
  public final TextView tvHoneyValue;

  @NonNull
  public final TextView tvYoudou;

  @NonNull
  public final TextView tvYoudouBalance;

  @NonNull
  public final TextView tvYoudouBalanceLeft;

  @NonNull
  public final View view11;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTop;

  public HoneyExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRule,
      @NonNull RelativeLayout rlHoneyValue, @NonNull View statusBar, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textview16, @NonNull TextView textview19,
      @NonNull TextView textview20, @NonNull TitleLayoutBinding toolbar,
      @NonNull TextView tvExchange, @NonNull TextView tvExchangeHoneySugar,
      @NonNull TextView tvExchangeScale, @NonNull TextView tvGetHoneySugar,
      @NonNull TextView tvHoneyValue, @NonNull TextView tvYoudou,
      @NonNull TextView tvYoudouBalance, @NonNull TextView tvYoudouBalanceLeft,
      @NonNull View view11, @NonNull View view9, @NonNull View viewCenter, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.rlHoneyValue = rlHoneyValue;
    this.statusBar = statusBar;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textview16 = textview16;
    this.textview19 = textview19;
    this.textview20 = textview20;
    this.toolbar = toolbar;
    this.tvExchange = tvExchange;
    this.tvExchangeHoneySugar = tvExchangeHoneySugar;
    this.tvExchangeScale = tvExchangeScale;
    this.tvGetHoneySugar = tvGetHoneySugar;
    this.tvHoneyValue = tvHoneyValue;
    this.tvYoudou = tvYoudou;
    this.tvYoudouBalance = tvYoudouBalance;
    this.tvYoudouBalanceLeft = tvYoudouBalanceLeft;
    this.view11 = view11;
    this.view9 = view9;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoneyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoneyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to the addView below, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_honey_exchange, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must give
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoneyExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs; a missing view leaves the block with it.
    String missingId;
    // The label lets any failed lookup jump straight to the throw below without nesting; only a
    // pass in which every view is found reaches the return.
    missingId: {
      missingId = "ivRule";
      ImageView ivRule = rootView.findViewById(R.id.iv_rule);
      if (ivRule == null) {
        break missingId;
      }

      missingId = "rlHoneyValue";
      RelativeLayout rlHoneyValue = rootView.findViewById(R.id.rl_honey_value);
      if (rlHoneyValue == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "textView12";
      TextView textView12 = rootView.findViewById(R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      missingId = "textView13";
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      missingId = "textview16";
      TextView textview16 = rootView.findViewById(R.id.textview16);
      if (textview16 == null) {
        break missingId;
      }

      missingId = "textview19";
      TextView textview19 = rootView.findViewById(R.id.textview19);
      if (textview19 == null) {
        break missingId;
      }

      missingId = "textview20";
      TextView textview20 = rootView.findViewById(R.id.textview20);
      if (textview20 == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Looked up as a plain View because it is handed on rather than stored; a missing toolbar is
      // reported before TitleLayoutBinding.bind is called.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if a later view such as
      // tv_exchange is missing, it is dropped along with the thrown exception.
      TitleLayoutBinding binding_toolbar = TitleLayoutBinding.bind(toolbar);

      missingId = "tvExchange";
      TextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      missingId = "tvExchangeHoneySugar";
      TextView tvExchangeHoneySugar = rootView.findViewById(R.id.tv_exchange_honey_sugar);
      if (tvExchangeHoneySugar == null) {
        break missingId;
      }

      missingId = "tvExchangeScale";
      TextView tvExchangeScale = rootView.findViewById(R.id.tv_exchange_scale);
      if (tvExchangeScale == null) {
        break missingId;
      }

      missingId = "tvGetHoneySugar";
      TextView tvGetHoneySugar = rootView.findViewById(R.id.tv_get_honey_sugar);
      if (tvGetHoneySugar == null) {
        break missingId;
      }

      missingId = "tvHoneyValue";
      TextView tvHoneyValue = rootView.findViewById(R.id.tv_honey_value);
      if (tvHoneyValue == null) {
        break missingId;
      }

      missingId = "tvYoudou";
      TextView tvYoudou = rootView.findViewById(R.id.tv_youdou);
      if (tvYoudou == null) {
        break missingId;
      }

      missingId = "tvYoudouBalance";
      TextView tvYoudouBalance = rootView.findViewById(R.id.tv_youdou_balance);
      if (tvYoudouBalance == null) {
        break missingId;
      }

      missingId = "tvYoudouBalanceLeft";
      TextView tvYoudouBalanceLeft = rootView.findViewById(R.id.tv_youdou_balance_left);
      if (tvYoudouBalanceLeft == null) {
        break missingId;
      }

      missingId = "view11";
      View view11 = rootView.findViewById(R.id.view11);
      if (view11 == null) {
        break missingId;
      }

      missingId = "view9";
      View view9 = rootView.findViewById(R.id.view9);
      if (view9 == null) {
        break missingId;
      }

      missingId = "viewCenter";
      View viewCenter = rootView.findViewById(R.id.view_center);
      if (viewCenter == null) {
        break missingId;
      }

      missingId = "viewTop";
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. The argument order must
      // match the constructor's parameter order: many arguments share the TextView type, so a swap
      // is not caught by type checking and would bind the wrong view.
      return new HoneyExchangeBinding((LinearLayout) rootView, ivRule, rlHoneyValue, statusBar,
          textView12, textView13, textview16, textview19, textview20, binding_toolbar, tvExchange,
          tvExchangeHoneySugar, tvExchangeScale, tvGetHoneySugar, tvHoneyValue, tvYoudou,
          tvYoudouBalance, tvYoudouBalanceLeft, view11, view9, viewCenter, viewTop);
    }
    // Example: if tv_youdou is absent while every earlier view exists, missingId holds tvYoudou
    // and the message is "Missing required view with ID: tvYoudou".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
