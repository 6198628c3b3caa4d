/*
 * Binds the dialog_sample_ax_2 layout to four typed fields, one of them a ShapeTextView, kept
 * under a LinearLayout root. inflate builds the tree and defers to bind. bind finds each child by
 * ID in the order content, left, right, title, and stops at the first one missing. The binding
 * holds no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;

public final class DialogSampleAx2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ShapeTextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  public DialogSampleAx2Binding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull ShapeTextView leftText, @NonNull TextView rightText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSampleAx2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSampleAx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the explicit addView below
    // does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_sample_ax_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSampleAx2Binding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The id variable tracks the current lookup, and missingName is set only on the path that
    // breaks out. Reaching the throw below therefore always carries the name of the first absent
    // view.
    missingId: {
      id = R.id.content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        missingName = "content";
        break missingId;
      }

      id = R.id.left;
      // findViewById is generic, so the result is typed as ShapeTextView by assignment. A view
      // with this ID of another class would fail with ClassCastException rather than return null.
      ShapeTextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        missingName = "left";
        break missingId;
      }

      id = R.id.right;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        missingName = "right";
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        missingName = "title";
        break missingId;
      }

      // Runs only when all four lookups succeed; the root must itself be a LinearLayout for the
      // cast to hold.
      return new DialogSampleAx2Binding((LinearLayout) rootView, contentText, leftText, rightText,
          titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
