/*
 * Binds the title row, two WheelRecyclerViews, cancel and confirm text views, and a plain View of
 * dialog_wheel_2, a layout with a FrameLayout root. inflate builds the view tree and passes its
 * root to bind. bind resolves all six children in order and throws a NullPointerException naming
 * the first one missing.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.wheel.WheelRecyclerView;

public final class WheelDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final WheelRecyclerView recyclerView1;

  @NonNull
  public final WheelRecyclerView recyclerView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as View, so any view class carrying R.id.view1 satisfies the lookup without a cast.
   */
  @NonNull
  public final View view1;

  public WheelDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull WheelRecyclerView recyclerView1, @NonNull WheelRecyclerView recyclerView2,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull View view1) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached during inflation. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wheel_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // recyclerView1 and recyclerView2 use separate ids, and both are required. For example, a
    // layout holding ll_title and recyclerView1 but no recyclerView2 fails with "recyclerView2"
    // after two successful lookups.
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

      missingId = "recyclerView2";
      WheelRecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
      if (recyclerView2 == null) {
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

      // Reached only when all six views were found. The cast throws a ClassCastException if the
      // root is not a FrameLayout.
      return new WheelDialogBinding((FrameLayout) rootView, llTitle, recyclerView1, recyclerView2,
          tvCancel, tvConfirm, view1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
