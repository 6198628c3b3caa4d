/*
 * Binds the item_credit_score_record layout, a RelativeLayout root holding a nested RelativeLayout
 * and three TextViews for source, time and value. Callers either inflate through the two inflate
 * overloads or pass an existing view to bind. bind looks the four views up in a fixed order, stops
 * at the first one missing, and only builds the instance once all four are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CreditScoreRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView valueText;

  public CreditScoreRecordBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout recordLayout, @NonNull TextView sourceText,
      @NonNull TextView timeText, @NonNull TextView valueText) {
    this.root = root;
    this.recordLayout = recordLayout;
    this.sourceText = sourceText;
    this.timeText = timeText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point, so the view is attached just
    // once, by the addView below.
    View root = inflater.inflate(R.layout.item_credit_score_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditScoreRecordBinding bind(@NonNull View rootView) {
    // Holds the ID name of the first required view that is missing.
    String missingId;
    // Each check breaks out of this block on the first null, so later lookups are skipped once a
    // view is found missing.
    missingId: {
      // This lookup comes first, so a missing record_rl is reported even when other views are also
      // missing.
      RelativeLayout recordLayout = rootView.findViewById(R.id.record_rl);
      if (recordLayout == null) {
        missingId = "recordRl";
        break missingId;
      }
      TextView sourceText = rootView.findViewById(R.id.tv_source);
      if (sourceText == null) {
        missingId = "tvSource";
        break missingId;
      }
      TextView timeText = rootView.findViewById(R.id.tv_time);
      if (timeText == null) {
        missingId = "tvTime";
        break missingId;
      }
      TextView valueText = rootView.findViewById(R.id.tv_value);
      if (valueText == null) {
        missingId = "tvValue";
        break missingId;
      }
      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown after all four lookups succeed.
      return new CreditScoreRecordBinding((RelativeLayout) rootView, recordLayout, sourceText,
          timeText, valueText);
    }
    // Only the first miss is named: if tv_source and tv_value are both absent, the message ends in
    // "tvSource" because the block exits before tv_value is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
