/*
 * Binds the fragment_chat_model_daily_task layout, whose root is a RecyclerView, together with its
 * rv_task RecyclerView. bind checks for rv_task before constructing, and the inflate overloads
 * only create the tree and forward it.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class FragmentChatModelDailyTaskBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTask;

  public FragmentChatModelDailyTaskBinding(  @NonNull RecyclerView rootView,
       @NonNull RecyclerView rvTask) {
    this.rootView = rootView;
    this.rvTask = rvTask;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatModelDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatModelDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. If attachToParent is true the parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_chat_model_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatModelDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_task;
      // findViewById also tests the root itself, so if the root carries rv_task, rvTask and
      // rootView are the same object.
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        missingId = "rvTask";
        break missingId;
      }

      // The root is cast to RecyclerView, and any other root type throws ClassCastException.
      return new FragmentChatModelDailyTaskBinding((RecyclerView) rootView, rvTask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
