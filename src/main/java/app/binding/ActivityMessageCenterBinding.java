/*
 * Holds typed references to the views of the activity_message_center layout: a message list, a
 * status bar view and a SmartRefreshLayout, all under a LinearLayout root. Both inflate overloads
 * build the view tree and pass it to bind. Bind looks up each child by id and either returns a
 * filled holder or throws, so every field is non-null once an instance exists.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  public ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMessage, @NonNull View statusBar,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvMessage = rvMessage;
    this.statusBar = statusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters for the root; the
    // attach is then done by hand. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup jumps to the single throw below; lookups run in field order, so if both
    // rv_message and statusBar are absent the message names rvMessage.
    missingId: {
      RecyclerView rvMessage = (RecyclerView) rootView.findViewById(R.id.rv_message);
      if (rvMessage == null) {
        missingId = "rvMessage";
        break missingId;
      }
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }
      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, rvMessage, statusBar,
          swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
