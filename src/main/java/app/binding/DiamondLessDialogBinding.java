/*
 * Binds the views of the dialog_guide_diamond_less layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, or a caller passes an existing tree straight to bind. bind finds each required child by ID
 * and builds the binding, and the top-level view itself becomes root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class DiamondLessDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final FrameLayout diamondFl;

  @androidx.annotation.NonNull
  public final ImageView nextIv;

  @androidx.annotation.NonNull
  public final LinearLayout rootLl;

  @androidx.annotation.NonNull
  public final TextView userDiamondTv;

  public DiamondLessDialogBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull FrameLayout diamondFl,
      @androidx.annotation.NonNull ImageView nextIv, @androidx.annotation.NonNull LinearLayout rootLl,
      @androidx.annotation.NonNull TextView userDiamondTv) {
    this.root = root;
    this.diamondFl = diamondFl;
    this.nextIv = nextIv;
    this.rootLl = rootLl;
    this.userDiamondTv = userDiamondTv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DiamondLessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DiamondLessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies the root's
    // layout params here and the view is added by hand below. Passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_guide_diamond_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DiamondLessDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The name is set before each lookup so that a break carries it. For example, a tree with
      // diamond_fl but no next_iv leaves at the second check, and the exception message ends in
      // nextIv.
      missingId = "diamondFl";
      FrameLayout diamondFl = rootView.findViewById(R.id.diamond_fl);
      if (diamondFl == null) {
        break missingId;
      }

      missingId = "nextIv";
      ImageView nextIv = rootView.findViewById(R.id.next_iv);
      if (nextIv == null) {
        break missingId;
      }

      missingId = "rootLl";
      LinearLayout rootLl = rootView.findViewById(R.id.root_ll);
      if (rootLl == null) {
        break missingId;
      }

      missingId = "userDiamondTv";
      TextView userDiamondTv = rootView.findViewById(R.id.user_diamond_tv);
      if (userDiamondTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // top-level view is not a LinearLayout.
      return new DiamondLessDialogBinding((LinearLayout) rootView, diamondFl, nextIv, rootLl,
          userDiamondTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
