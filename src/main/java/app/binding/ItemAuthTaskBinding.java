/*
 * Binds the item_auth_task layout, a LinearLayout root with three TextViews, to typed fields.
 * inflate and inflateWithParent inflate the layout and pass its root to bind, which looks up
 * doTask, tvDesc and tvTaskName in that order. The first one absent stops the search and is named
 * in a NullPointerException; otherwise the binding is built with the root cast to LinearLayout.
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

public final class ItemAuthTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView doTask;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTaskName;

  public ItemAuthTaskBinding(@NonNull LinearLayout rootLayout, @NonNull TextView doTask,
      @NonNull TextView tvDesc, @NonNull TextView tvTaskName) {
    this.rootLayout = rootLayout;
    this.doTask = doTask;
    this.tvDesc = tvDesc;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAuthTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ItemAuthTaskBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the LayoutParams; attaching is left to the addView call that follows.
    View root = inflater.inflate(R.layout.item_auth_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthTaskBinding bind(@NonNull View v) {
    String missingId;
    int id;
    // A break from this block skips ahead to the throw; falling through to the return means all
    // three lookups succeeded.
    missingId: {
    id = R.id.do_task;
    TextView doTask = v.findViewById(id);
    if (doTask == null) {
      missingId = "doTask";
      break missingId;
    }

    id = R.id.tv_desc;
    TextView tvDesc = v.findViewById(id);
    if (tvDesc == null) {
      missingId = "tvDesc";
      break missingId;
    }

    id = R.id.tv_task_name;
    TextView tvTaskName = v.findViewById(id);
    if (tvTaskName == null) {
      missingId = "tvTaskName";
      break missingId;
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemAuthTaskBinding((LinearLayout) v, doTask, tvDesc, tvTaskName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
