/*
 * Wraps the comment-list layout, whose root view is itself a RecyclerView, together with the
 * RecyclerView found under rv_comment. Both inflate overloads end in bind, which either builds the
 * binding or throws a NullPointerException naming the missing view.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class CommentListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView commentList;

  public CommentListBinding(@NonNull RecyclerView root, @NonNull RecyclerView commentList) {
    this.root = root;
    this.commentList = commentList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout parameters without
    // attaching; attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rvComment";
      // findViewById checks the view itself before its children, so if the root carries rv_comment
      // both fields refer to the same RecyclerView.
      RecyclerView commentList = rootView.findViewById(R.id.rv_comment);
      if (commentList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RecyclerView, and only runs after
      // the child lookup has succeeded.
      return new CommentListBinding((RecyclerView) rootView, commentList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
