/*
 * Binds the item_score_record layout, a RelativeLayout root with a RelativeLayout found by ID and
 * three TextViews, to typed fields. The inflate overloads create the views and call bind. bind
 * resolves each child once and throws if any is missing, and the resulting binding holds
 * references only.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class ItemScoreRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout recordRl;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  public ItemScoreRecordBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout recordRl,
      @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull TextView tvValue) {
    this.root = root;
    this.recordRl = recordRl;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_score_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRecordBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "recordRl";
      // findViewById also matches rootView itself, so recordRl is the root when the root carries
      // record_rl; otherwise it is a descendant RelativeLayout.
      RelativeLayout recordRl = rootView.findViewById(R.id.record_rl);
      if (recordRl == null) {
        break missingId;
      }

      missingId = "tvSource";
      TextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point. The root is cast to RelativeLayout without
      // a check, so a different root type fails with ClassCastException.
      return new ItemScoreRecordBinding((RelativeLayout) rootView, recordRl, tvSource, tvTime,
          tvValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
