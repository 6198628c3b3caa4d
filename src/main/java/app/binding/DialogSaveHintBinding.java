/*
 * Wraps the dialog_save_hint layout and exposes its three text views plus the LinearLayout root.
 * inflate creates the tree and delegates to bind. bind, also usable on an existing tree, requires
 * all three ids to be present and stores the views through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogSaveHintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  public DialogSaveHintBinding(@NonNull LinearLayout root, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSaveHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and the root's params come
    // from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below rather than left to the inflater. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveHintBinding bind(@NonNull View rootView) {
    // Each missing id throws immediately, so a layout lacking both tvCancel and tvConfirm reports
    // only tvCancel.
    TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCancel"));
    }

    TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
    if (tvConfirm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvConfirm"));
    }

    TextView tvContent = rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvContent"));
    }

    // The root must be a LinearLayout; any other root type fails this cast with
    // ClassCastException.
    return new DialogSaveHintBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent);
  }
}
