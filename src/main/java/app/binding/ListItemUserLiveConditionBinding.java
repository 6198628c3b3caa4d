/*
 * Binds the views of a list item layout: a FrameLayout root with a MyTextView and two TextViews
 * below it. inflate creates the item, optionally against a parent, and defers to bind, which
 * resolves the three children by id in the order tvIdentity, tvTitle, tvValue. An instance is
 * returned only when all three exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

public final class ListItemUserLiveConditionBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final MyTextView tvIdentity;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvValue;

  /**
   * Takes the views as given, with no lookups or checks; only bind ensures they all come from one
   * tree.
   */
  public ListItemUserLiveConditionBinding(@androidx.annotation.NonNull FrameLayout root,
      @androidx.annotation.NonNull MyTextView tvIdentity, @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull TextView tvValue) {
    this.root = root;
    this.tvIdentity = tvIdentity;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ListItemUserLiveConditionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemUserLiveConditionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the item gets layout params from the parent
    // but stays detached, leaving the caller or a container to add it.
    View root = inflater.inflate(R.layout.list_item_user_live_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemUserLiveConditionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if that view is missing.
    String missingId;
    // Only the first absent id is reported: with tv_identity missing, missingId stays "tvIdentity"
    // and tv_title and tv_value are not looked up.
    missingId: {
      missingId = "tvIdentity";
      MyTextView tvIdentity = rootView.findViewById(R.id.tv_identity);
      if (tvIdentity == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      return new ListItemUserLiveConditionBinding((FrameLayout) rootView, tvIdentity, tvTitle,
          tvValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
