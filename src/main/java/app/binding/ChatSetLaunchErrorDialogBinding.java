/*
 * Holds the three text views of a dialog layout whose root is a FrameLayout, so callers fetch them
 * once instead of searching the tree each time. The inflate overloads build the layout and pass
 * its root to bind, and bind can also take a root that already exists. bind checks each child, so
 * any instance it returns has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChatSetLaunchErrorDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  public ChatSetLaunchErrorDialogBinding(@NonNull FrameLayout root, @NonNull TextView descTv,
      @NonNull TextView sureTv, @NonNull TextView titleTv) {
    this.root = root;
    this.descTv = descTv;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatSetLaunchErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes have no parent to build params from, so
    // the returned root has none until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSetLaunchErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is forced to false, so the inflater can build layout
    // params from the parent without adding the view. The addView below then attaches it, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_set_launch_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSetLaunchErrorDialogBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failed lookup can report it.
    String missingId;
    // Example: if desc_tv is found but sure_tv is not, the break skips the title lookup and the
    // message ends in "sureTv", which is the field name and not the resource id.
    missingId: {
      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "sureTv";
      TextView sureTv = rootView.findViewById(R.id.sure_tv);
      if (sureTv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The cast needs the given view to be a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new ChatSetLaunchErrorDialogBinding((FrameLayout) rootView, descTv, sureTv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
