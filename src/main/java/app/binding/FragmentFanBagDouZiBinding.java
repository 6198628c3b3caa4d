/*
 * Binds the fragment_fan_bag_dou_zi layout, a LinearLayout root with two EditTexts, two
 * FrameLayouts, an inner LinearLayout and six TextViews, to an object of final view references.
 * inflate creates the tree detached, adds it to parent only when asked, and passes its root to
 * bind. bind checks the eleven child IDs one after another. The first absent one stops the search
 * and appears in the exception message; only when all are found does bind cast the root and build
 * the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentFanBagDouZiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final FrameLayout flNum;

  @NonNull
  public final FrameLayout flPrice;

  /**
   * llRoot is a child found by the ID ll_root and is distinct from the root field, which holds
   * rootView itself, unless the root also carries that ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Bound from the ID textView5; tvLabel6 likewise comes from textView6.
   */
  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvBalanceDou;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Arguments are stored in the order bind passes them; several share a type, such as the two
   * EditTexts and the six TextViews, so a reordered call still compiles but wires fields to the
   * wrong views.
   */
  public FragmentFanBagDouZiBinding(@NonNull LinearLayout root, @NonNull EditText etNum,
      @NonNull EditText etPrice, @NonNull FrameLayout flNum, @NonNull FrameLayout flPrice,
      @NonNull LinearLayout llRoot, @NonNull TextView tvLabel5, @NonNull TextView tvLabel6,
      @NonNull TextView tvBalanceDou, @NonNull TextView tvPriceTitle, @NonNull TextView tvSave,
      @NonNull TextView tvTotalPrice) {
    this.root = root;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.flNum = flNum;
    this.flPrice = flPrice;
    this.llRoot = llRoot;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvBalanceDou = tvBalanceDou;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSave = tvSave;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFanBagDouZiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanBagDouZiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than parent, which is what bind
    // must receive; when attachToParent is true, parent may not be null.
    View root = inflater.inflate(R.layout.fragment_fan_bag_dou_zi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanBagDouZiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_num;
      missingName = "etNum";
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      missingName = "etPrice";
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.fl_num;
      missingName = "flNum";
      FrameLayout flNum = rootView.findViewById(id);
      if (flNum == null) {
        break missingId;
      }

      id = R.id.fl_price;
      missingName = "flPrice";
      FrameLayout flPrice = rootView.findViewById(id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.ll_root;
      missingName = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.textView5;
      // The reported name here is textView5, matching the resource ID rather than the field
      // tvLabel5, so search for that name when this message appears; textView6 below works the
      // same way.
      missingName = "textView5";
      TextView tvLabel5 = rootView.findViewById(id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      missingName = "textView6";
      TextView tvLabel6 = rootView.findViewById(id);
      if (tvLabel6 == null) {
        break missingId;
      }

      id = R.id.tv_balance_dou;
      missingName = "tvBalanceDou";
      TextView tvBalanceDou = rootView.findViewById(id);
      if (tvBalanceDou == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      missingName = "tvPriceTitle";
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingName = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      missingName = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new FragmentFanBagDouZiBinding((LinearLayout) rootView, etNum, etPrice, flNum,
          flPrice, llRoot, tvLabel5, tvLabel6, tvBalanceDou, tvPriceTitle, tvSave, tvTotalPrice);
    }
    // Only a break reaches this line, so missingName holds the lookup that failed; if both et_num
    // and tv_save are absent, the search stops at et_num and the message ends with etNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
