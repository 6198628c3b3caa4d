/*
 * Holds typed references to the views of the item_charge_gift layout so callers need not look them
 * up again. The two inflate methods build the view tree from that layout and hand its root to
 * bind. bind resolves each required child by ID and either returns a filled instance or throws.
 * All fields are final and set once in the constructor, so an instance stays tied to the tree it
 * was bound from.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ChargeGiftBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * Found with findViewById, which also matches the view it is called on, so this is the root
   * itself if the root carries the ll_root ID.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llRoot;

  @androidx.annotation.NonNull
  public final ProgressBar progressRemain;

  @androidx.annotation.NonNull
  public final RecyclerView rvGift;

  @androidx.annotation.NonNull
  public final TextView tvGet;

  @androidx.annotation.NonNull
  public final TextView tvNeed;

  @androidx.annotation.NonNull
  public final TextView tvRemain;

  public ChargeGiftBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull LinearLayout llRoot,
      @androidx.annotation.NonNull ProgressBar progressRemain, @androidx.annotation.NonNull RecyclerView rvGift,
      @androidx.annotation.NonNull TextView tvGet, @androidx.annotation.NonNull TextView tvNeed, @androidx.annotation.NonNull TextView tvRemain) {
    this.root = root;
    this.llRoot = llRoot;
    this.progressRemain = progressRemain;
    this.rvGift = rvGift;
    this.tvGet = tvGet;
    this.tvNeed = tvNeed;
    this.tvRemain = tvRemain;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ChargeGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChargeGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout
    // parameters from that parent, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.item_charge_gift, parent, false);
    if (attachToParent) {
      // With a null parent this call throws NullPointerException, so attachToParent true needs a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChargeGiftBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Each lookup runs in order, and the first missing one leaves this labeled block with its
    // field name. For example, if rv_gift is absent, llRoot and progressRemain are found but
    // missingId becomes "rvGift".
    missingId: {
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        missingId = "llRoot";
        break missingId;
      }
      ProgressBar progressRemain = rootView.findViewById(R.id.progress_remain);
      if (progressRemain == null) {
        missingId = "progressRemain";
        break missingId;
      }
      RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
      if (rvGift == null) {
        missingId = "rvGift";
        break missingId;
      }
      TextView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        missingId = "tvGet";
        break missingId;
      }
      TextView tvNeed = rootView.findViewById(R.id.tv_need);
      if (tvNeed == null) {
        missingId = "tvNeed";
        break missingId;
      }
      TextView tvRemain = rootView.findViewById(R.id.tv_remain);
      if (tvRemain == null) {
        missingId = "tvRemain";
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ChargeGiftBinding((LinearLayout) rootView, llRoot, progressRemain, rvGift, tvGet,
          tvNeed, tvRemain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
