/*
 * Binds the dialog_first_recharge layout's views to typed fields so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds the six
 * children by ID and hands them, with the root, to the constructor. bind can also be called on a
 * tree inflated elsewhere. Every reference is final and set once, so an instance stays tied to the
 * single tree it was bound from.
 */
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

public final class FirstRechargeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView btnGet;

  @androidx.annotation.NonNull
  public final ImageView closeIv;

  @androidx.annotation.NonNull
  public final LinearLayout llContent;

  @androidx.annotation.NonNull
  public final RecyclerView rvGift;

  @androidx.annotation.NonNull
  public final RecyclerView rvLabel;

  @androidx.annotation.NonNull
  public final TextView tvInfo;

  /**
   * Stores the references exactly as given and checks none of them; bind is the path that ensures
   * every one was found.
   */
  public FirstRechargeBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView btnGet, @androidx.annotation.NonNull ImageView closeIv,
      @androidx.annotation.NonNull LinearLayout llContent, @androidx.annotation.NonNull RecyclerView rvGift,
      @androidx.annotation.NonNull RecyclerView rvLabel, @androidx.annotation.NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.closeIv = closeIv;
    this.llContent = llContent;
    this.rvGift = rvGift;
    this.rvLabel = rvLabel;
    this.tvInfo = tvInfo;
  }

  @androidx.annotation.NonNull
  public static FirstRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // layout attributes are not turned into params and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FirstRechargeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent, if
    // given, still supplies the layout params, and the attach is done by hand below. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FirstRechargeBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Each step records its field name in missingId before the lookup, so a break leaves the name
    // of the first view not found. For example, if btn_get exists but close_iv does not, the block
    // exits with "closeIv", and the later lookups never run.
    missingId: {
      missingId = "btnGet";
      ImageView btnGet = rootView.findViewById(R.id.btn_get);
      if (btnGet == null) {
        break missingId;
      }

      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "rvGift";
      RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
      if (rvGift == null) {
        break missingId;
      }

      missingId = "rvLabel";
      RecyclerView rvLabel = rootView.findViewById(R.id.rv_label);
      if (rvLabel == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a FrameLayout.
      return new FirstRechargeBinding((FrameLayout) rootView, btnGet, closeIv, llContent, rvGift,
          rvLabel, tvInfo);
    }
    // Reached only by a break, so missingId always holds the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
