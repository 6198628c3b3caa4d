/*
 * Binds a picker dialog layout with three WheelRecyclerView columns: a FrameLayout root with a
 * title row, the three wheels, cancel and confirm texts, and a divider view. inflate builds the
 * tree from R.layout.dialog_wheel_3, attaching to parent only afterwards, and hands the root to
 * bind. bind resolves the seven children in a fixed order and stops at the first one absent. It
 * then throws a NullPointerException whose message ends with that view's name, so bind returns a
 * holder only when every child was found.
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

public final class WheelDialogBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final WheelRecyclerView wheelList1;

  @NonNull
  public final WheelRecyclerView wheelList2;

  @NonNull
  public final WheelRecyclerView wheelList3;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View divider;

  /**
   * Stores the views as passed. It is bind that ensures none is null before calling this.
   */
  public WheelDialogBinding2(@NonNull FrameLayout rootView, @NonNull LinearLayout titleLayout,
      @NonNull WheelRecyclerView wheelList1, @NonNull WheelRecyclerView wheelList2,
      @NonNull WheelRecyclerView wheelList3, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull View divider) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.wheelList1 = wheelList1;
    this.wheelList2 = wheelList2;
    this.wheelList3 = wheelList3;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root. With true, inflate would return the parent
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_wheel_3, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent here, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogBinding2 bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The wheels are checked as recyclerView1, then 2, then 3. If recyclerView2 is absent,
    // recyclerView3 and the later lookups never run and the message ends in recyclerView2.
    missingId: {
      id = R.id.ll_title;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.recyclerView1;
      WheelRecyclerView wheelList1 = rootView.findViewById(id);
      if (wheelList1 == null) {
        missingId = "recyclerView1";
        break missingId;
      }

      id = R.id.recyclerView2;
      WheelRecyclerView wheelList2 = rootView.findViewById(id);
      if (wheelList2 == null) {
        missingId = "recyclerView2";
        break missingId;
      }

      id = R.id.recyclerView3;
      WheelRecyclerView wheelList3 = rootView.findViewById(id);
      if (wheelList3 == null) {
        missingId = "recyclerView3";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      id = R.id.view1;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "view1";
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new WheelDialogBinding2((FrameLayout) rootView, titleLayout, wheelList1, wheelList2,
          wheelList3, cancelText, confirmText, divider);
    }
    // Reached only through a break, so missingId names the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
