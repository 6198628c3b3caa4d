/*
 * Binds the activity_limit_task layout to typed fields: a back image, a list, a status bar view
 * and three separate text views whose names point to hours, minutes and seconds. The inflate
 * overloads create the tree from the layout resource and hand its root to bind. bind looks up all
 * six children by ID in a fixed order and either returns a complete instance or throws on the
 * first one that is absent. Every field is set once in the constructor and is never reassigned.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class LimitTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLimitTask;

  @NonNull
  public final View statusBar;

  /**
   * Each of the three time fields is a separate TextView found by its own ID, and bind requires
   * all three to be present.
   */
  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  public LimitTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvLimitTask, @NonNull View statusBar, @NonNull TextView tvTimeHour,
      @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeSecond) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvLimitTask = rvLimitTask;
    this.statusBar = statusBar;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is the layout's own top view; the
    // parent, when given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_limit_task, parent, false);
    // addView is reached only when attachToParent is true, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Lookups run in declaration order, so a layout missing several views reports only the
      // earliest one in this sequence.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }
      RecyclerView rvLimitTask = rootView.findViewById(R.id.rv_limit_task);
      if (rvLimitTask == null) {
        missingId = "rvLimitTask";
        break missingId;
      }
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }
      TextView tvTimeHour = rootView.findViewById(R.id.tv_time_hour);
      if (tvTimeHour == null) {
        missingId = "tvTimeHour";
        break missingId;
      }
      TextView tvTimeMinute = rootView.findViewById(R.id.tv_time_minute);
      if (tvTimeMinute == null) {
        missingId = "tvTimeMinute";
        break missingId;
      }
      TextView tvTimeSecond = rootView.findViewById(R.id.tv_time_second);
      if (tvTimeSecond == null) {
        missingId = "tvTimeSecond";
        break missingId;
      }
      // The root must be a LinearLayout, because the cast throws ClassCastException for any other
      // view type.
      return new LimitTaskBinding((LinearLayout) rootView, ivBack, rvLimitTask, statusBar,
          tvTimeHour, tvTimeMinute, tvTimeSecond);
    }
    // Example: a layout with every view except tv_time_minute fails here with "Missing required
    // view with ID: tvTimeMinute", and tv_time_second is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
