/*
 * Wraps the fragment_chat_model_limit_time_task layout, whose root is a RecyclerView, and exposes
 * the rv_task RecyclerView found under it. The inflate overloads build the view tree and hand it
 * to bind. bind checks for rv_task and throws a NullPointerException naming it if it is absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChatModelLimitTimeTaskFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTask;

  public ChatModelLimitTimeTaskFragmentBinding(@NonNull RecyclerView rootView,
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
  public static ChatModelLimitTimeTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatModelLimitTimeTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below attaches the view, not the inflater. If attachToParent is true and the
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat_model_limit_time_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatModelLimitTimeTaskFragmentBinding bind(@NonNull View rootView) {
    // Each lookup first records its view's name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "rvTask";
      RecyclerView rvTask = rootView.findViewById(R.id.rv_task);
      if (rvTask == null) {
        break missingId;
      }

      // findViewById also tests rootView itself, so if the root carries rv_task, both fields hold
      // the same RecyclerView. The cast throws ClassCastException when the root is not a
      // RecyclerView.
      return new ChatModelLimitTimeTaskFragmentBinding((RecyclerView) rootView, rvTask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
