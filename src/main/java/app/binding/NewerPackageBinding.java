/*
 * Holds the views of the item_newer_package layout, a ConstraintLayout with two images and four
 * text labels, as final typed fields. inflate turns the layout into a view tree. bind checks that
 * all six children exist before building an instance, and a missing one aborts with a
 * NullPointerException that names it.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class NewerPackageBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  /**
   * The field name mirrors the resource ID imageView2 as it stands in the layout.
   */
  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imgState;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvDou;

  @androidx.annotation.NonNull
  public final TextView tvType;

  public NewerPackageBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView imageView2,
      @androidx.annotation.NonNull ImageView imgState, @androidx.annotation.NonNull TextView tvCount, @androidx.annotation.NonNull TextView tvDesc,
      @androidx.annotation.NonNull TextView tvDou, @androidx.annotation.NonNull TextView tvType) {
    this.root = root;
    this.imageView2 = imageView2;
    this.imgState = imgState;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvDou = tvDou;
    this.tvType = tvType;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static NewerPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NewerPackageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding below keeps two steps in order: build with the parent's layout
    // parameters, then attach only if asked.
    View root = inflater.inflate(R.layout.item_newer_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NewerPackageBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Stops at the first absent ID. For example, with img_state missing, only imageView2 has been
    // found and the thrown message ends in "imgState".
    missingId: {
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        missingId = "imageView2";
        break missingId;
      }
      ImageView imgState = rootView.findViewById(R.id.img_state);
      if (imgState == null) {
        missingId = "imgState";
        break missingId;
      }
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }
      TextView tvDou = rootView.findViewById(R.id.tv_dou);
      if (tvDou == null) {
        missingId = "tvDou";
        break missingId;
      }
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }
      // The ConstraintLayout cast fails with ClassCastException for any other root type.
      return new NewerPackageBinding((ConstraintLayout) rootView, imageView2, imgState, tvCount,
          tvDesc, tvDou, tvType);
    }
    // Only the first missing field is named; after that ID is restored, a later bind may report
    // the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
