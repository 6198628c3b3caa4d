package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.item_auth_task. doTask, tvDesc and tvTaskName are non-null once bind
 * returns.
 */
public final class ItemAuthTaskBinding implements c {
  @g0_2
  public final LinearLayout rootLayout;

  @g0_2
  public final TextView doTask;

  @g0_2
  public final TextView tvDesc;

  @g0_2
  public final TextView tvTaskName;

  public ItemAuthTaskBinding(@g0_2 LinearLayout rootLayout, @g0_2 TextView doTask,
      @g0_2 TextView tvDesc, @g0_2 TextView tvTaskName) {
    this.rootLayout = rootLayout;
    this.doTask = doTask;
    this.tvDesc = tvDesc;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @g0_2
  public static ItemAuthTaskBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @g0_2
  public static ItemAuthTaskBinding inflateWithParent(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the item root, and parent only supplies layout params.
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_auth_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemAuthTaskBinding bind(@g0_2 View v) {
    String missingId;
    int id;
    // The first missing view in lookup order breaks out with its field name. The throw is skipped
    // when all are found.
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

    // Throws ClassCastException unless the root is a LinearLayout.
    return new ItemAuthTaskBinding((LinearLayout) v, doTask, tvDesc, tvTaskName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
