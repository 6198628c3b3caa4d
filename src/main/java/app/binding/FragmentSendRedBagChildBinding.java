/*
 * Binds the fragment_send_red_bag_child layout, a LinearLayout root with three EditTexts, four
 * FrameLayouts, two RadioButtons, a RadioGroup and two TextViews, to an object of final view
 * references. inflate builds the tree detached, attaches it to parent only when asked, and passes
 * its root to bind. bind checks all twelve child IDs in a fixed order and throws on the first
 * missing one, so the constructor runs only when every view is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentSendRedBagChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etDanmuContent;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final FrameLayout flCondition;

  @NonNull
  public final FrameLayout flDanmuContent;

  @NonNull
  public final FrameLayout flNumber;

  @NonNull
  public final FrameLayout flPrice;

  /**
   * rbUserAll and rbUserFans are found by their own IDs from the root, not through rgCondition, so
   * the binding holds them wherever they sit in the layout.
   */
  @NonNull
  public final RadioButton rbUserAll;

  @NonNull
  public final RadioButton rbUserFans;

  @NonNull
  public final RadioGroup rgCondition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSend;

  /**
   * Arguments bind to fields by position; three EditTexts, four FrameLayouts and two RadioButtons
   * share types, so a reordered call compiles and silently crosses those fields.
   */
  public FragmentSendRedBagChildBinding(@NonNull LinearLayout root,
      @NonNull EditText etDanmuContent, @NonNull EditText etNumber, @NonNull EditText etPrice,
      @NonNull FrameLayout flCondition, @NonNull FrameLayout flDanmuContent,
      @NonNull FrameLayout flNumber, @NonNull FrameLayout flPrice, @NonNull RadioButton rbUserAll,
      @NonNull RadioButton rbUserFans, @NonNull RadioGroup rgCondition, @NonNull TextView tvPrice,
      @NonNull TextView tvSend) {
    this.root = root;
    this.etDanmuContent = etDanmuContent;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.flCondition = flCondition;
    this.flDanmuContent = flDanmuContent;
    this.flNumber = flNumber;
    this.flPrice = flPrice;
    this.rbUserAll = rbUserAll;
    this.rbUserFans = rbUserFans;
    this.rgCondition = rgCondition;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSendRedBagChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendRedBagChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root instead of parent, which bind's cast
    // requires; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_send_red_bag_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendRedBagChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_danmu_content;
      missingName = "etDanmuContent";
      EditText etDanmuContent = rootView.findViewById(id);
      if (etDanmuContent == null) {
        break missingId;
      }

      id = R.id.et_number;
      missingName = "etNumber";
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_price;
      missingName = "etPrice";
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.fl_condition;
      missingName = "flCondition";
      FrameLayout flCondition = rootView.findViewById(id);
      if (flCondition == null) {
        break missingId;
      }

      id = R.id.fl_danmu_content;
      missingName = "flDanmuContent";
      FrameLayout flDanmuContent = rootView.findViewById(id);
      if (flDanmuContent == null) {
        break missingId;
      }

      id = R.id.fl_number;
      missingName = "flNumber";
      FrameLayout flNumber = rootView.findViewById(id);
      if (flNumber == null) {
        break missingId;
      }

      id = R.id.fl_price;
      missingName = "flPrice";
      FrameLayout flPrice = rootView.findViewById(id);
      if (flPrice == null) {
        break missingId;
      }

      // Lookups run in field order, so reordering these blocks changes which name is reported when
      // a layout has several views absent.
      id = R.id.rb_user_all;
      missingName = "rbUserAll";
      RadioButton rbUserAll = rootView.findViewById(id);
      if (rbUserAll == null) {
        break missingId;
      }

      id = R.id.rb_user_fans;
      missingName = "rbUserFans";
      RadioButton rbUserFans = rootView.findViewById(id);
      if (rbUserFans == null) {
        break missingId;
      }

      // rgCondition is looked up after both RadioButtons, so a missing group is reported only when
      // both buttons were found.
      id = R.id.rg_condition;
      missingName = "rgCondition";
      RadioGroup rgCondition = rootView.findViewById(id);
      if (rgCondition == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send;
      missingName = "tvSend";
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only with all twelve views found; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentSendRedBagChildBinding((LinearLayout) rootView, etDanmuContent, etNumber,
          etPrice, flCondition, flDanmuContent, flNumber, flPrice, rbUserAll, rbUserFans,
          rgCondition, tvPrice, tvSend);
    }
    // The message carries the name set just before the failed lookup; a layout lacking fl_price
    // and tv_send yields Missing required view with ID: flPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
