/*
 * Holds the two required children of the dialog_ax_list layout under its LinearLayout root,
 * created through inflate or bind. Both inflate overloads end in bind, which throws
 * NullPointerException naming the first child it cannot find.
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

/**
 * Binding class for layout {@code dialog_ax_list}.
 */
public final class AxListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  public AxListDialogBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvCancel) {
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AxListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it only borrows parent's layout params. addView attaches
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ax_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    int id;
    String missingId;
    // Example: a tree with rv_list but no tv_cancel passes the first check, breaks on the second,
    // and throws with the message "Missing required view with ID: tvCancel".
    missingId: {
      id = R.id.rv_list;
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AxListDialogBinding((LinearLayout) rootView, rvList, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
