package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of dialog_first_recharge so callers skip repeated lookups. Once built through
 * bind, every field is non-null.
 */
public final class FirstRechargeBinding implements viewbinding.ViewBinding {
  @annotation.NonNull
  public final FrameLayout rootView;

  @annotation.NonNull
  public final ImageView btnGet;

  @annotation.NonNull
  public final ImageView closeIv;

  @annotation.NonNull
  public final LinearLayout llContent;

  @annotation.NonNull
  public final RecyclerView rvGift;

  @annotation.NonNull
  public final RecyclerView rvLabel;

  @annotation.NonNull
  public final TextView tvInfo;

  public FirstRechargeBinding(@annotation.NonNull FrameLayout rootView,
      @annotation.NonNull ImageView btnGet, @annotation.NonNull ImageView closeIv,
      @annotation.NonNull LinearLayout llContent, @annotation.NonNull RecyclerView rvGift,
      @annotation.NonNull RecyclerView rvLabel, @annotation.NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.closeIv = closeIv;
    this.llContent = llContent;
    this.rvGift = rvGift;
    this.rvLabel = rvLabel;
    this.tvInfo = tvInfo;
  }

  @annotation.NonNull
  public static FirstRechargeBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static FirstRechargeBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so parent only supplies layout params. Passing attachToParent true
    // with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.dialog_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static FirstRechargeBinding bind(@annotation.NonNull View rootView) {
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // first absent view. Views after it are never searched.
    missingId: {
      missingId = "btnGet";
      ImageView btnGet = rootView.findViewById(R.ViewIds.btn_get);
      if (btnGet == null) {
        break missingId;
      }

      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.ViewIds.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.ViewIds.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "rvGift";
      RecyclerView rvGift = rootView.findViewById(R.ViewIds.rv_gift);
      if (rvGift == null) {
        break missingId;
      }

      missingId = "rvLabel";
      RecyclerView rvLabel = rootView.findViewById(R.ViewIds.rv_label);
      if (rvLabel == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.ViewIds.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      // A layout root that is not a FrameLayout fails here with ClassCastException.
      return new FirstRechargeBinding((FrameLayout) rootView, btnGet, closeIv, llContent, rvGift,
          rvLabel, tvInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
