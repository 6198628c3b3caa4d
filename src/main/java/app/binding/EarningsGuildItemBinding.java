/*
 * Exposes the views of the item_earnings_guild layout: a ShapeRelativeLayout root and container,
 * three ShapeTextView labels and two plain TextViews. Callers either inflate the layout here or
 * hand an existing view to bind. In both cases bind resolves all six children by id before
 * constructing the object, so every field is non-null once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;

public final class EarningsGuildItemBinding implements ViewBinding {
  /**
   * Kept separate from rlRoot: rootView is the view bind was given, while rlRoot is whatever
   * findViewById returns for rl_root within it.
   */
  @NonNull
  public final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout rlRoot;

  @NonNull
  public final ShapeTextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvType;

  public EarningsGuildItemBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout rlRoot, @NonNull ShapeTextView tvAmount,
      @NonNull TextView tvName, @NonNull ShapeTextView tvReason, @NonNull TextView tvTime,
      @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsGuildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsGuildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root use that parent's layout
    // params; attachment happens only through the explicit addView.
    View root = inflater.inflate(R.layout.item_earnings_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningsGuildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the exception can report the first one missing.
    String missingId;
    missingId: {
      // Six checks run in a fixed order; if tv_amount and tv_time are both absent, the exception
      // names tvAmount, since it is checked first.
      missingId = "rlRoot";
      ShapeRelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvAmount";
      ShapeTextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReason";
      ShapeTextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      ShapeTextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Constructor arguments follow the field order; the root cast assumes the layout's top
      // element is a ShapeRelativeLayout.
      return new EarningsGuildItemBinding((ShapeRelativeLayout) rootView, rlRoot, tvAmount, tvName,
          tvReason, tvTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
