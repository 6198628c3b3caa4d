/*
 * Wraps an inflated sign-in layout of seven numbered slots, exposing each slot's gift image,
 * reward container, day label and reward label as typed final fields, 28 children in all. The
 * inflate overloads build the tree and pass it to bind; code that already holds a tree calls bind
 * directly. bind resolves every child by id in a fixed order, throws naming the first one absent,
 * and otherwise constructs the binding from the root and all children. The object holds only these
 * references, and getRoot returns the LinearLayout the layout must have at its top.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder: each field is final and assigned once, in the constructor.
 */
public final class WidgetSignInView2Binding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts its argument to LinearLayout before storing it here.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Gift images for slots 1 to 7; like every child field, set from a lookup that bind has already
   * checked for null.
   */
  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final ImageView ivGift4;

  @NonNull
  public final ImageView ivGift5;

  @NonNull
  public final ImageView ivGift6;

  @NonNull
  public final ImageView ivGift7;

  /**
   * Containers for slots 1 to 7; the suffix is the only link to the matching gift and label
   * fields, as nothing in this class pairs them.
   */
  @NonNull
  public final LinearLayout llReward1;

  @NonNull
  public final LinearLayout llReward2;

  @NonNull
  public final LinearLayout llReward3;

  @NonNull
  public final LinearLayout llReward4;

  @NonNull
  public final LinearLayout llReward5;

  @NonNull
  public final LinearLayout llReward6;

  @NonNull
  public final LinearLayout llReward7;

  /**
   * Day labels for slots 1 to 7.
   */
  @NonNull
  public final TextView tvDays1;

  @NonNull
  public final TextView tvDays2;

  @NonNull
  public final TextView tvDays3;

  @NonNull
  public final TextView tvDays4;

  @NonNull
  public final TextView tvDays5;

  @NonNull
  public final TextView tvDays6;

  @NonNull
  public final TextView tvDays7;

  /**
   * Reward labels for slots 1 to 7; with the day labels they make 14 TextView fields in a row.
   */
  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvReward4;

  @NonNull
  public final TextView tvReward5;

  @NonNull
  public final TextView tvReward6;

  @NonNull
  public final TextView tvReward7;

  /**
   * Assigns each argument unchanged, with no lookup or null check. The 14 TextView parameters sit
   * side by side, so swapping tvDays3 and tvReward3 at a call site would compile and silently put
   * text in the wrong label.
   */
  public WidgetSignInView2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift1,
      @NonNull ImageView ivGift2, @NonNull ImageView ivGift3, @NonNull ImageView ivGift4,
      @NonNull ImageView ivGift5, @NonNull ImageView ivGift6, @NonNull ImageView ivGift7,
      @NonNull LinearLayout llReward1, @NonNull LinearLayout llReward2,
      @NonNull LinearLayout llReward3, @NonNull LinearLayout llReward4,
      @NonNull LinearLayout llReward5, @NonNull LinearLayout llReward6,
      @NonNull LinearLayout llReward7, @NonNull TextView tvDays1, @NonNull TextView tvDays2,
      @NonNull TextView tvDays3, @NonNull TextView tvDays4, @NonNull TextView tvDays5,
      @NonNull TextView tvDays6, @NonNull TextView tvDays7, @NonNull TextView tvReward1,
      @NonNull TextView tvReward2, @NonNull TextView tvReward3, @NonNull TextView tvReward4,
      @NonNull TextView tvReward5, @NonNull TextView tvReward6, @NonNull TextView tvReward7) {
    this.rootView = rootView;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.ivGift4 = ivGift4;
    this.ivGift5 = ivGift5;
    this.ivGift6 = ivGift6;
    this.ivGift7 = ivGift7;
    this.llReward1 = llReward1;
    this.llReward2 = llReward2;
    this.llReward3 = llReward3;
    this.llReward4 = llReward4;
    this.llReward5 = llReward5;
    this.llReward6 = llReward6;
    this.llReward7 = llReward7;
    this.tvDays1 = tvDays1;
    this.tvDays2 = tvDays2;
    this.tvDays3 = tvDays3;
    this.tvDays4 = tvDays4;
    this.tvDays5 = tvDays5;
    this.tvDays6 = tvDays6;
    this.tvDays7 = tvDays7;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvReward4 = tvReward4;
    this.tvReward5 = tvReward5;
    this.tvReward6 = tvReward6;
    this.tvReward7 = tvReward7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same view that was given to bind.
    return rootView;
  }

  @NonNull
  public static WidgetSignInView2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller must place
    // getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSignInView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent, when given, only supplies layout params
    // and inflate returns the layout's own top view.
    View root = inflater.inflate(R.layout.weiget_sign_in_view2, parent, false);
    if (attachToParent) {
      // Manual attachment keeps root bound to the inflated view rather than parent; the view is
      // appended after parent's existing children.
      parent.addView(root);
    }
    // Both inflate paths share these lookups, so a layout lacking a required view fails right at
    // inflation.
    return bind(root);
  }

  @NonNull
  public static WidgetSignInView2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with the binding name of that view.
    int id;
    String missingId;
    // Labeled block: success returns from inside it, so the throw after it runs only via break,
    // and missingId is assigned on each such path.
    missingId: {
      // Lookups go by kind, not by slot: all seven gifts first, then containers, day labels and
      // reward labels. A layout missing slot 3 entirely is therefore reported as ivGift3, never as
      // llReward3.
      id = R.id.iv_gift1;
      ImageView ivGift1 = rootView.findViewById(id);
      if (ivGift1 == null) {
        missingId = "ivGift1";
        break missingId;
      }

      id = R.id.iv_gift2;
      ImageView ivGift2 = rootView.findViewById(id);
      if (ivGift2 == null) {
        missingId = "ivGift2";
        break missingId;
      }

      id = R.id.iv_gift3;
      ImageView ivGift3 = rootView.findViewById(id);
      if (ivGift3 == null) {
        missingId = "ivGift3";
        break missingId;
      }

      id = R.id.iv_gift4;
      ImageView ivGift4 = rootView.findViewById(id);
      if (ivGift4 == null) {
        missingId = "ivGift4";
        break missingId;
      }

      id = R.id.iv_gift5;
      ImageView ivGift5 = rootView.findViewById(id);
      if (ivGift5 == null) {
        missingId = "ivGift5";
        break missingId;
      }

      id = R.id.iv_gift6;
      ImageView ivGift6 = rootView.findViewById(id);
      if (ivGift6 == null) {
        missingId = "ivGift6";
        break missingId;
      }

      id = R.id.iv_gift7;
      ImageView ivGift7 = rootView.findViewById(id);
      if (ivGift7 == null) {
        missingId = "ivGift7";
        break missingId;
      }

      // Containers are checked only once all seven gift images were found.
      id = R.id.ll_reward1;
      LinearLayout llReward1 = rootView.findViewById(id);
      if (llReward1 == null) {
        missingId = "llReward1";
        break missingId;
      }

      id = R.id.ll_reward2;
      LinearLayout llReward2 = rootView.findViewById(id);
      if (llReward2 == null) {
        missingId = "llReward2";
        break missingId;
      }

      id = R.id.ll_reward3;
      LinearLayout llReward3 = rootView.findViewById(id);
      if (llReward3 == null) {
        missingId = "llReward3";
        break missingId;
      }

      id = R.id.ll_reward4;
      LinearLayout llReward4 = rootView.findViewById(id);
      if (llReward4 == null) {
        missingId = "llReward4";
        break missingId;
      }

      id = R.id.ll_reward5;
      LinearLayout llReward5 = rootView.findViewById(id);
      if (llReward5 == null) {
        missingId = "llReward5";
        break missingId;
      }

      id = R.id.ll_reward6;
      LinearLayout llReward6 = rootView.findViewById(id);
      if (llReward6 == null) {
        missingId = "llReward6";
        break missingId;
      }

      id = R.id.ll_reward7;
      LinearLayout llReward7 = rootView.findViewById(id);
      if (llReward7 == null) {
        missingId = "llReward7";
        break missingId;
      }

      // Day labels come third; a missing tv_days1 is reported only if every gift and container
      // lookup succeeded.
      id = R.id.tv_days1;
      TextView tvDays1 = rootView.findViewById(id);
      if (tvDays1 == null) {
        missingId = "tvDays1";
        break missingId;
      }

      id = R.id.tv_days2;
      TextView tvDays2 = rootView.findViewById(id);
      if (tvDays2 == null) {
        missingId = "tvDays2";
        break missingId;
      }

      id = R.id.tv_days3;
      TextView tvDays3 = rootView.findViewById(id);
      if (tvDays3 == null) {
        missingId = "tvDays3";
        break missingId;
      }

      id = R.id.tv_days4;
      TextView tvDays4 = rootView.findViewById(id);
      if (tvDays4 == null) {
        missingId = "tvDays4";
        break missingId;
      }

      id = R.id.tv_days5;
      TextView tvDays5 = rootView.findViewById(id);
      if (tvDays5 == null) {
        missingId = "tvDays5";
        break missingId;
      }

      id = R.id.tv_days6;
      TextView tvDays6 = rootView.findViewById(id);
      if (tvDays6 == null) {
        missingId = "tvDays6";
        break missingId;
      }

      id = R.id.tv_days7;
      TextView tvDays7 = rootView.findViewById(id);
      if (tvDays7 == null) {
        missingId = "tvDays7";
        break missingId;
      }

      // Reward labels are checked last, so a missing one is reported only when all 21 earlier
      // lookups succeeded.
      id = R.id.tv_reward1;
      TextView tvReward1 = rootView.findViewById(id);
      if (tvReward1 == null) {
        missingId = "tvReward1";
        break missingId;
      }

      id = R.id.tv_reward2;
      TextView tvReward2 = rootView.findViewById(id);
      if (tvReward2 == null) {
        missingId = "tvReward2";
        break missingId;
      }

      id = R.id.tv_reward3;
      TextView tvReward3 = rootView.findViewById(id);
      if (tvReward3 == null) {
        missingId = "tvReward3";
        break missingId;
      }

      id = R.id.tv_reward4;
      TextView tvReward4 = rootView.findViewById(id);
      if (tvReward4 == null) {
        missingId = "tvReward4";
        break missingId;
      }

      id = R.id.tv_reward5;
      TextView tvReward5 = rootView.findViewById(id);
      if (tvReward5 == null) {
        missingId = "tvReward5";
        break missingId;
      }

      id = R.id.tv_reward6;
      TextView tvReward6 = rootView.findViewById(id);
      if (tvReward6 == null) {
        missingId = "tvReward6";
        break missingId;
      }

      // Final lookup; passing it means every one of the 28 children was found and control falls
      // through to the constructor.
      id = R.id.tv_reward7;
      TextView tvReward7 = rootView.findViewById(id);
      if (tvReward7 == null) {
        missingId = "tvReward7";
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; any other root type
      // throws ClassCastException here even with all children present.
      return new WidgetSignInView2Binding((LinearLayout) rootView, ivGift1, ivGift2, ivGift3,
          ivGift4, ivGift5, ivGift6, ivGift7, llReward1, llReward2, llReward3, llReward4,
          llReward5, llReward6, llReward7, tvDays1, tvDays2, tvDays3, tvDays4, tvDays5, tvDays6,
          tvDays7, tvReward1, tvReward2, tvReward3, tvReward4, tvReward5, tvReward6, tvReward7);
    }
    // Reached only through a break; a missing tv_reward7, for example, produces "Missing required
    // view with ID: tvReward7", naming the field rather than the layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
