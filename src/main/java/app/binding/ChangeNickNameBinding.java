/*
 * Holds typed references to the EditText and two TextViews of the activity_change_nick_name
 * layout, plus its LinearLayout root, so callers use fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind resolves each child by ID
 * and returns the finished binding, and it can also be called on a tree inflated elsewhere. The
 * fields are final and set once in the constructor, so a binding keeps pointing at the tree it was
 * built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ChangeNickNameBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText etInput;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvSubmit;

  public ChangeNickNameBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull EditText etInput,
      @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChangeNickNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChangeNickNameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, but the parent, when given,
    // still supplies layout params for the root; attaching is done below only on request, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChangeNickNameBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup that fails records the name of the missing view for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_input;
      // The declared type of the variable decides the cast applied to the generic findViewById
      // result, so a view with this ID that is not an EditText raises ClassCastException here
      // instead of returning null.
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        missingId = "etInput";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new ChangeNickNameBinding((LinearLayout) rootView, etInput, tvCancel, tvSubmit);
    }
    // Lookups stop at the first missing view; if et_input is found but tv_cancel is not, the
    // message ends in tvCancel and tv_submit is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
