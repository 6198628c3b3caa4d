/*
 * Gives typed access to a layout with a RelativeLayout root, a RecyclerView and a plain View, both
 * children found by id. Instances come from inflate, which only adds the optional attach step, or
 * straight from bind on an existing tree. bind checks the children in a fixed order and reports
 * the first missing one by name.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

public final class ActivityNotifyCommentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final RecyclerView commentRv;

  @androidx.annotation.NonNull
  public final View statusBar;

  public ActivityNotifyCommentBinding(@androidx.annotation.NonNull RelativeLayout root,
      @androidx.annotation.NonNull RecyclerView commentRv, @androidx.annotation.NonNull View statusBar) {
    this.root = root;
    this.commentRv = commentRv;
    this.statusBar = statusBar;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityNotifyCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityNotifyCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_comment, parent, false);
    // Attaches by hand because the inflate call above always passes false for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityNotifyCommentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if that view is missing.
    String missingId;
    // For example, if comment_rv is present but statusBar is absent, the block breaks with
    // missingId set to "statusBar" and the exception message ends with that name.
    missingId: {
      missingId = "commentRv";
      RecyclerView commentRv = rootView.findViewById(R.id.comment_rv);
      if (commentRv == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      return new ActivityNotifyCommentBinding((RelativeLayout) rootView, commentRv, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
