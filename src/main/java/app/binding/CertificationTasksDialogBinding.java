/*
 * Gives typed access to the views of the certification-tasks dialog. inflate builds the tree from
 * R.layout.dialog_certification_tasks and passes its root to bind. bind looks up ten child views
 * by resource id in a fixed order and wraps them, with the root, in one holder of final fields.
 * The first id that is not found stops the lookups, and bind throws a NullPointerException naming
 * that view. So bind either returns a holder with every field set or fails.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CertificationTasksDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Stores each view exactly as given and checks nothing itself. The non-null guarantee on the
   * fields therefore comes from bind, not from this constructor.
   */
  public CertificationTasksDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull ImageView closeImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView22, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.textView22 = textView22;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static CertificationTasksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationTasksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params for
    // the root. Attaching here would make inflate return the parent, so bind would receive the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_certification_tasks, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly
    // and would otherwise throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationTasksDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block and skips the rest. For example, if
    // R.id.iv_close is absent, the lookups for rv and everything after it never run, and the
    // message ends in ivClose.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        missingId = "imageView12";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "rv";
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        missingId = "textView22";
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        missingId = "tv2";
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        missingId = "tv3";
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        missingId = "tv4";
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.view3;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "view3";
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast still throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new CertificationTasksDialogBinding((ConstraintLayout) rootView, imageView12,
          closeImage, recyclerView, textView22, tv1, tv2, tv3, tv4, titleText, divider);
    }
    // Reached only through a break, so missingId always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
