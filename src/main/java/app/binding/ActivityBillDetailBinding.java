/*
 * Binds the activity_bill_detail layout to a holder of its title view, its text fields and its
 * DoubleTextView rows. The inflate overloads inflate the layout detached, attach it only on
 * request, and delegate to bind. bind resolves each child by ID in declaration order and casts the
 * root to LinearLayout. The first missing child stops the lookups and causes a
 * NullPointerException that carries that field's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DoubleTextView;
import com.elrilor.ax.widget.TitleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityBillDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A custom view resolved from R.id.titleView and held with its exact type, so callers can use
   * its own methods.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final DoubleTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final DoubleTextView tvTextCountOrDuration;

  @NonNull
  public final DoubleTextView tvTime;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final DoubleTextView tvUnitPrice;

  public ActivityBillDetailBinding(@NonNull LinearLayout root, @NonNull TitleView titleView,
      @NonNull DoubleTextView tvName, @NonNull TextView tvPrice,
      @NonNull DoubleTextView tvTextCountOrDuration, @NonNull DoubleTextView tvTime,
      @NonNull TextView tvTitleDesc, @NonNull DoubleTextView tvUnitPrice) {
    this.root = root;
    this.titleView = titleView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTextCountOrDuration = tvTextCountOrDuration;
    this.tvTime = tvTime;
    this.tvTitleDesc = tvTitleDesc;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Keeps the view detached; the caller places getRoot() where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the new root itself; adding it to the
    // parent afterwards gives the same result as attaching, but the binding still wraps the
    // correct view.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String id;
    // Lookups run in field order, and a null result breaks out before the constructor, e.g. a
    // layout lacking tv_time fails with "tvTime" even if later views exist.
    missingId: {
      id = "titleView";
      TitleView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      id = "tvName";
      DoubleTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = "tvTextCountOrDuration";
      DoubleTextView tvTextCountOrDuration = rootView.findViewById(R.id.tv_text_count_or_duration);
      if (tvTextCountOrDuration == null) {
        break missingId;
      }

      id = "tvTime";
      DoubleTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = "tvTitleDesc";
      TextView tvTitleDesc = rootView.findViewById(R.id.tv_title_desc);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = "tvUnitPrice";
      DoubleTextView tvUnitPrice = rootView.findViewById(R.id.tv_unit_price);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a LinearLayout.
      return new ActivityBillDetailBinding((LinearLayout) rootView, titleView, tvName, tvPrice,
          tvTextCountOrDuration, tvTime, tvTitleDesc, tvUnitPrice);
    }
    // Only reachable through a break, after id was set to the failing name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
