/*
 * Holds typed references into the layout_empty_record layout: its RelativeLayout root, a
 * LinearLayout and a TextView. Both inflate overloads end in bind, which searches the root for
 * each child in a fixed order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class EmptyRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyInvalid;

  @NonNull
  public final TextView tvDesc;

  public EmptyRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyInvalid, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.llEmptyInvalid = llEmptyInvalid;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens in the next step, so a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.layout_empty_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRecordBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in declaration order, so if both children are missing the message names
    // llEmptyInvalid, the first one checked.
    missingId: {
      missingId = "llEmptyInvalid";
      LinearLayout llEmptyInvalid = (LinearLayout) rootView.findViewById(R.id.ll_empty_invalid);
      if (llEmptyInvalid == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      // Casting the root rather than searching for it means a root of another type throws
      // ClassCastException after both lookups pass.
      return new EmptyRecordBinding((RelativeLayout) rootView, llEmptyInvalid, tvDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
