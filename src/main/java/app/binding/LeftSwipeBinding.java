/*
 * Gives typed access to the seven named children of the layout_left_swipe layout under a
 * FrameLayout root: two ImageViews, a RelativeLayout and four TextViews. inflate creates the view
 * tree, attaches it to a parent only if asked, and passes the root to bind. bind looks up the
 * children one by one in declaration order, stops at the first one it cannot find, and reports it
 * in a NullPointerException. Otherwise it returns a binding whose fields point straight at those
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LeftSwipeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final RelativeLayout swipeLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView uidText;

  @NonNull
  public final TextView useText;

  /**
   * The eight references are kept as passed; the annotations are not enforced at run time, so only
   * bind guarantees that the fields are non-null.
   */
  public LeftSwipeBinding(@NonNull FrameLayout root, @NonNull ImageView headIcon,
      @NonNull ImageView selectIcon, @NonNull RelativeLayout swipeLayout,
      @NonNull TextView deleteText, @NonNull TextView nameText, @NonNull TextView uidText,
      @NonNull TextView useText) {
    this.root = root;
    this.headIcon = headIcon;
    this.selectIcon = selectIcon;
    this.swipeLayout = swipeLayout;
    this.deleteText = deleteText;
    this.nameText = nameText;
    this.uidText = uidText;
    this.useText = useText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LeftSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view tree, because no parent is given to supply layout params or to
    // receive the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the addView below controls attachment; with
    // attachToParent true and a null parent, that call fails.
    View root = inflater.inflate(R.layout.layout_left_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftSwipeBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    // There are seven lookups in order, from iv_head through tv_use. Each miss breaks out with
    // missingId naming that view; for example, if the first four are found but tv_name is not, the
    // message ends in "tvName" and the last two are never searched.
    missingId: {
      missingId = "ivHead";
      ImageView headIcon = rootView.findViewById(R.id.iv_head);
      if (headIcon == null) {
        break missingId;
      }

      missingId = "ivSelect";
      ImageView selectIcon = rootView.findViewById(R.id.iv_select);
      if (selectIcon == null) {
        break missingId;
      }

      missingId = "rlSwipe";
      RelativeLayout swipeLayout = rootView.findViewById(R.id.rl_swipe);
      if (swipeLayout == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView deleteText = rootView.findViewById(R.id.tv_delete);
      if (deleteText == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      missingId = "tvUid";
      TextView uidText = rootView.findViewById(R.id.tv_uid);
      if (uidText == null) {
        break missingId;
      }

      missingId = "tvUse";
      TextView useText = rootView.findViewById(R.id.tv_use);
      if (useText == null) {
        break missingId;
      }

      // Casting the bound view to FrameLayout throws a ClassCastException if the root has a
      // different type.
      return new LeftSwipeBinding((FrameLayout) rootView, headIcon, selectIcon, swipeLayout,
          deleteText, nameText, uidText, useText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
