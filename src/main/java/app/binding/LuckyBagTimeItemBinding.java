/*
 * Binds a list item layout: a LinearLayout root with a selection ImageView and a time TextView.
 * inflate creates the row, adds it to parent only when asked, and hands it to bind, which resolves
 * both children by id or throws.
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

public final class LuckyBagTimeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTime;

  public LuckyBagTimeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyBagTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyBagTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the row from parent's layout params without
    // adding it to parent.
    View root = inflater.inflate(R.layout.list_item_lucky_bag_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyBagTimeItemBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first; a missing view breaks out and its name goes into the exception.
    int id;
    String missingId;
    missingId: {
      // If iv_select is missing the lookup of tv_time never runs, so only "ivSelect" is reported
      // even when both are absent.
      id = R.id.iv_select;
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The row's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new LuckyBagTimeItemBinding((LinearLayout) rootView, ivSelect, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
