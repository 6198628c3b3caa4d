/*
 * Holds typed references to the views of the activity_bill_video_chat layout so callers can reach
 * them without repeated lookups. Callers either pass an existing view to bind or call an inflate
 * overload, which inflates the layout and then delegates to bind. bind resolves all twelve
 * children by id. The binding is built only when every lookup succeeds; otherwise bind throws. The
 * fields are final and set once in the constructor, so a binding always reflects the view tree it
 * was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BillVideoChatBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind obtains it by casting rootView, so the
   * layout's top-level element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout rlBaseCount;

  @NonNull
  public final RelativeLayout rlCouponFree;

  /**
   * Typed only as View, so bind applies no cast and any widget class carrying the statusBar id is
   * accepted.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBaseCount;

  @NonNull
  public final TextView tvBaseDesc;

  @NonNull
  public final TextView tvCallLength;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCouponFree;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalDesc;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the given views as they are, without checks. bind is the path that looks each one up
   * under the same rootView and rejects null before calling this.
   */
  public BillVideoChatBinding(@NonNull LinearLayout root, @NonNull RelativeLayout rlBaseCount,
      @NonNull RelativeLayout rlCouponFree, @NonNull View statusBar,
      @NonNull TextView tvBaseCount, @NonNull TextView tvBaseDesc, @NonNull TextView tvCallLength,
      @NonNull TextView tvCallTime, @NonNull TextView tvCouponFree, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalDesc, @NonNull TextView tvUserDesc, @NonNull TextView tvUserName) {
    this.root = root;
    this.rlBaseCount = rlBaseCount;
    this.rlCouponFree = rlCouponFree;
    this.statusBar = statusBar;
    this.tvBaseCount = tvBaseCount;
    this.tvBaseDesc = tvBaseDesc;
    this.tvCallLength = tvCallLength;
    this.tvCallTime = tvCallTime;
    this.tvCouponFree = tvCouponFree;
    this.tvTotal = tvTotal;
    this.tvTotalDesc = tvTotalDesc;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BillVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attachToRoot
    // stays false and attaching is done explicitly below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_bill_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillVideoChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Labeled block: every break jumps past the return to the throw below, so reaching the throw
    // means missingId has been assigned.
    missingId: {
      // Lookups match rootView itself or any descendant. A view with the right id but another
      // class fails the cast with ClassCastException rather than being reported as missing.
      RelativeLayout rlBaseCount = (RelativeLayout) rootView.findViewById(R.id.rl_base_count);
      if (rlBaseCount == null) {
        missingId = "rlBaseCount";
        break missingId;
      }

      RelativeLayout rlCouponFree = (RelativeLayout) rootView.findViewById(R.id.rl_coupon_free);
      if (rlCouponFree == null) {
        missingId = "rlCouponFree";
        break missingId;
      }

      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      TextView tvBaseCount = (TextView) rootView.findViewById(R.id.tv_base_count);
      if (tvBaseCount == null) {
        missingId = "tvBaseCount";
        break missingId;
      }

      TextView tvBaseDesc = (TextView) rootView.findViewById(R.id.tv_base_desc);
      if (tvBaseDesc == null) {
        missingId = "tvBaseDesc";
        break missingId;
      }

      TextView tvCallLength = (TextView) rootView.findViewById(R.id.tv_call_length);
      if (tvCallLength == null) {
        missingId = "tvCallLength";
        break missingId;
      }

      TextView tvCallTime = (TextView) rootView.findViewById(R.id.tv_call_time);
      if (tvCallTime == null) {
        missingId = "tvCallTime";
        break missingId;
      }

      TextView tvCouponFree = (TextView) rootView.findViewById(R.id.tv_coupon_free);
      if (tvCouponFree == null) {
        missingId = "tvCouponFree";
        break missingId;
      }

      TextView tvTotal = (TextView) rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        missingId = "tvTotal";
        break missingId;
      }

      TextView tvTotalDesc = (TextView) rootView.findViewById(R.id.tv_total_desc);
      if (tvTotalDesc == null) {
        missingId = "tvTotalDesc";
        break missingId;
      }

      TextView tvUserDesc = (TextView) rootView.findViewById(R.id.tv_user_desc);
      if (tvUserDesc == null) {
        missingId = "tvUserDesc";
        break missingId;
      }

      TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      return new BillVideoChatBinding((LinearLayout) rootView, rlBaseCount, rlCouponFree,
          statusBar, tvBaseCount, tvBaseDesc, tvCallLength, tvCallTime, tvCouponFree, tvTotal,
          tvTotalDesc, tvUserDesc, tvUserName);
    }
    // Example: if rl_base_count is found but rl_coupon_free is not, the message reads "Missing
    // required view with ID: rlCouponFree", using the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
