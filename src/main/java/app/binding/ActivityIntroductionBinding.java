/*
 * Gives typed access to the five child views of R.layout.activity_introduction, whose top view is
 * a LinearLayout. Both inflate methods create the tree and end in bind, which resolves each child
 * by ID and casts it before calling the constructor. bind also accepts a tree inflated elsewhere.
 * The fields are final and set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityIntroductionBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final EditText etInput;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final TextView tvSubmit;

  @androidx.annotation.NonNull
  public final TextView tvTextCount;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  public ActivityIntroductionBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull EditText etInput,
      @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull TextView tvSubmit, @androidx.annotation.NonNull TextView tvTextCount,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.root = root;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
    this.tvTextCount = tvTextCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityIntroductionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityIntroductionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; parent only shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      // This addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityIntroductionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    String name;
    missingId: {
      // If et_input is absent, the block is left at this first step, the exception names
      // "etInput", and the later lookups are skipped.
      id = R.id.et_input;
      name = "etInput";
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      name = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      name = "tvSubmit";
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      name = "tvTextCount";
      TextView tvTextCount = (TextView) rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, after all five lookups; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityIntroductionBinding((LinearLayout) rootView, etInput, ivBack, tvSubmit,
          tvTextCount, tvTitle);
    }
    // Runs only after a break, with name holding the field name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
