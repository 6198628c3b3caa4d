/*
 * Binds the dialog_share layout, a LinearLayout root holding a RecyclerView and a TextView.
 * inflate builds the view tree and hands it to bind, which resolves both children by ID before
 * building the holder. A DialogShareBinding obtained through inflate or bind therefore has
 * non-null fields.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancel;

  public DialogShareBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvShare,
      @NonNull TextView tvCancel) {
    this.root = root;
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    String missingId;
    // rv_share is checked before tv_cancel, so when both are absent only rvShare is reported.
    missingId: {
      missingId = "rvShare";
      RecyclerView rvShare = (RecyclerView) rootView.findViewById(R.id.rv_share);
      if (rvShare == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the root of dialog_share is a LinearLayout. Any other root type fails
      // here with ClassCastException, even after both children were found.
      return new DialogShareBinding((LinearLayout) rootView, rvShare, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
