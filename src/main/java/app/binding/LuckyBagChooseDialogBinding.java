/*
 * Binds the lucky bag choose dialog layout: a title LinearLayout, a RecyclerView, cancel, confirm
 * and title TextViews, and a plain divider View, under a LinearLayout root. Either inflate
 * overload builds the tree and hands it to bind. bind resolves six ids in order and either returns
 * a holder with all of them set or throws for the first one absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class LuckyBagChooseDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout titleLayout;

  @androidx.annotation.NonNull
  public final RecyclerView list;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Held as a plain View and bound from the view1 id; only its presence is checked, not its type.
   */
  @androidx.annotation.NonNull
  public final View divider;

  public LuckyBagChooseDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout titleLayout, @androidx.annotation.NonNull RecyclerView list,
      @androidx.annotation.NonNull TextView cancelText, @androidx.annotation.NonNull TextView confirmText,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull View divider) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.list = list;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LuckyBagChooseDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LuckyBagChooseDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the later addView does when asked, and it throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_lucky_bag_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LuckyBagChooseDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    do {
      int id;
      // Each step reuses id and stops at the first null result, so at most one missing name is
      // reported even if several views are absent.
      id = R.id.ll_title;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "llTitle";
        break;
      }
      // The list is bound from the recyclerView id, and the error name for it is recyclerView
      // rather than the field name list.
      id = R.id.recyclerView;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        missingId = "recyclerView";
        break;
      }
      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        missingId = "tvCancel";
        break;
      }
      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        missingId = "tvConfirm";
        break;
      }
      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        missingId = "tvTitle";
        break;
      }
      // The divider field comes from id view1, so a missing view1 gives the message "Missing
      // required view with ID: view1".
      id = R.id.view1;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "view1";
        break;
      }
      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new LuckyBagChooseDialogBinding((LinearLayout) rootView, titleLayout, list, cancelText,
          confirmText, titleText, divider);
    } while (false);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
