/*
 * Binds the item_withdraw_record_head layout, a FrameLayout root with one time text view. An
 * instance comes either from inflate, which builds the tree and then calls bind, or from calling
 * bind directly on an existing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WithdrawRecordHeadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView timeText;

  public WithdrawRecordHeadBinding(@NonNull FrameLayout rootView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the FrameLayout itself. addView attaches it only on
    // request, and a null parent then fails there.
    View root = inflater.inflate(R.layout.item_withdraw_record_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawRecordHeadBinding bind(@NonNull View rootView) {
    // With a single lookup, the exception can only ever name tvTime.
    String missingId;
    missing: {
      missingId = "tvTime";
      TextView timeText = rootView.findViewById(R.id.tv_time);
      if (timeText == null) {
        break missing;
      }

      // The root passed to bind must be a FrameLayout, or this cast throws ClassCastException.
      return new WithdrawRecordHeadBinding((FrameLayout) rootView, timeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
