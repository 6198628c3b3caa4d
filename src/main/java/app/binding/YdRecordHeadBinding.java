/*
 * Binds the two text views of item_yd_record_head, tvDesc and tvTime, to one object with its
 * LinearLayout root. Both inflate paths go through bind, which finds each by ID and throws a
 * NullPointerException naming the first missing one.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class YdRecordHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  public YdRecordHeadBinding(@NonNull LinearLayout root, @NonNull TextView tvDesc,
      @NonNull TextView tvTime) {
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YdRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yd_record_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdRecordHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String id;
    // With tv_desc present and tv_time absent, id is tvTime at the break and the message ends in
    // tvTime.
    missingId: {
      id = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new YdRecordHeadBinding((LinearLayout) rootView, tvDesc, tvTime);
    }
    // id is always set here because only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
