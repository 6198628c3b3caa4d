/*
 * Gives typed access to the cancel-song dialog's views: two check boxes, a text field and a send
 * label under a LinearLayout root. Both inflate overloads build the layout and pass it to bind.
 * bind looks up each child by ID in a fixed order and either returns a binding with all four
 * children set or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class CancelSongDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final TextView tvSend;

  /**
   * Stores the views exactly as given and looks nothing up, so bind is the path that guarantees
   * they all come from one tree.
   */
  public CancelSongDialogBinding(@NonNull LinearLayout root, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull EditText etOther,
      @NonNull TextView tvSend) {
    this.root = root;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.etOther = etOther;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CancelSongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelSongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the inflated root rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_cancel_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelSongDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "checkbox1";
      CheckBox checkbox1 = rootView.findViewById(R.id.checkbox_1);
      if (checkbox1 == null) {
        break missingId;
      }

      missingId = "checkbox2";
      CheckBox checkbox2 = rootView.findViewById(R.id.checkbox_2);
      if (checkbox2 == null) {
        break missingId;
      }

      missingId = "etOther";
      EditText etOther = rootView.findViewById(R.id.et_other);
      if (etOther == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CancelSongDialogBinding((LinearLayout) rootView, checkbox1, checkbox2, etOther,
          tvSend);
    }
    // Only a break reaches this line, so missingId names the first lookup that failed. For
    // example, it is "etOther" when both check boxes exist but the text field does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
