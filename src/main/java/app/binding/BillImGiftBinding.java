/*
 * Holds typed references to the views of the bill gift layout: a LinearLayout root, a status bar
 * view, two TextViews and four DoubleTextViews. Callers get an instance from inflate, which builds
 * the layout and hands the root to bind, or from bind on a tree that is already inflated. bind
 * looks up every child once by resource id and fails on the first one absent, so an instance
 * returned by bind has no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DoubleTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BillImGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final DoubleTextView tvConsumptionCount;

  @NonNull
  public final DoubleTextView tvGiftName;

  @NonNull
  public final DoubleTextView tvSendTime;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final DoubleTextView tvUserName;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees they are
   * present and of the right type.
   */
  public BillImGiftBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull DoubleTextView tvConsumptionCount, @NonNull DoubleTextView tvGiftName,
      @NonNull DoubleTextView tvSendTime, @NonNull TextView tvTitleDesc, @NonNull TextView tvTotal,
      @NonNull DoubleTextView tvUserName) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tvConsumptionCount = tvConsumptionCount;
    this.tvGiftName = tvGiftName;
    this.tvSendTime = tvSendTime;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillImGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillImGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params, while still
    // returning the inflated view itself rather than the parent; attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_bill_im_gift, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillImGiftBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first; a missing view breaks out and its name goes into the exception.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // one here; with tv_gift_name and tv_total both missing it reports "tvGiftName".
      id = R.id.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_consumption_count;
      missingId = "tvConsumptionCount";
      DoubleTextView tvConsumptionCount = rootView.findViewById(id);
      if (tvConsumptionCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      missingId = "tvGiftName";
      DoubleTextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      missingId = "tvSendTime";
      DoubleTextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      missingId = "tvTitleDesc";
      TextView tvTitleDesc = rootView.findViewById(id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_total;
      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      DoubleTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new BillImGiftBinding((LinearLayout) rootView, statusBar, tvConsumptionCount,
          tvGiftName, tvSendTime, tvTitleDesc, tvTotal, tvUserName);
    }
    // Reached only through a break, so missingId holds the name set just before the failed lookup,
    // e.g. "Missing required view with ID: tvSendTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
