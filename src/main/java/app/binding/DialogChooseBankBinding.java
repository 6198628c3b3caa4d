/*
 * Wraps the inflated dialog_choose_bank layout, which pairs a WheelRecyclerView with a title row,
 * cancel and confirm TextViews, and a plain view1. The inflate overloads create the tree, and bind
 * resolves each of the five children by id before building the binding. If any id is absent, bind
 * throws instead of returning a partly filled binding, so every field of a returned instance is
 * non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.wheel.WheelRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogChooseBankBinding implements ViewBinding {
  @NonNull public final FrameLayout root;

  @NonNull public final LinearLayout llTitle;

  @NonNull public final WheelRecyclerView recyclerView1;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvConfirm;

  @NonNull public final View view1;

  public DialogChooseBankBinding(@NonNull FrameLayout root, @NonNull LinearLayout llTitle,
      @NonNull WheelRecyclerView recyclerView1, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull View view1) {
    this.root = root;
    this.llTitle = llTitle;
    this.recyclerView1 = recyclerView1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the new root; it is not attached yet. The
    // explicit addView below does the attaching, and it throws on a null parent if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_choose_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBankBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view looked up last, reported when it is absent.
    String missingId;
    // Lookups run in the order llTitle, recyclerView1, tvCancel, tvConfirm, view1. For example, if
    // both tv_cancel and view1 were absent, the break after tvCancel fires first and the message
    // names tvCancel.
    missingId: {
      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "recyclerView1";
      WheelRecyclerView recyclerView1 = rootView.findViewById(R.id.recyclerView1);
      if (recyclerView1 == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout or this
      // throws ClassCastException.
      return new DialogChooseBankBinding((FrameLayout) rootView, llTitle, recyclerView1, tvCancel,
          tvConfirm, view1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
