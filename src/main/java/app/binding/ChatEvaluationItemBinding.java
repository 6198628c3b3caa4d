/*
 * Binds the TextView root of the chat evaluation item layout together with the one text view found
 * inside it by ID, through the same inflate-then-bind path as the other item bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ChatEvaluationItemBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView textView;

  public ChatEvaluationItemBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ChatEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEvaluationItemBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is not found.
    String missingId;
    missingId: {
      id = R.id.tv;
      missingId = "tv";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to TextView, so a layout with another root type fails with a
      // ClassCastException. If the root itself carried the ID tv, findViewById would return the
      // root, and textView and root would be the same view.
      return new ChatEvaluationItemBinding((TextView) rootView, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
