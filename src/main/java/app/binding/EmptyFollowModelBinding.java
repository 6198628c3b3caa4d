/*
 * Wraps a layout whose relative root holds one text view under the id go_focus. inflate builds the
 * tree from its resource and passes it to bind. bind returns the binding, or throws a
 * NullPointerException naming "goFocus" when that text view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class EmptyFollowModelBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final TextView goFocus;

  public EmptyFollowModelBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull TextView goFocus) {
    this.root = root;
    this.goFocus = goFocus;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static EmptyFollowModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EmptyFollowModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root even though attaching
    // is deferred. When parent is null, those root attributes are dropped.
    View root = inflater.inflate(R.layout.layout_empty_follow_model_govideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EmptyFollowModelBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.go_focus;
      missingName = "goFocus";
      TextView goFocus = rootView.findViewById(id);
      if (goFocus == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. A wrong view type throws
      // ClassCastException instead of the missing-view error.
      return new EmptyFollowModelBinding((RelativeLayout) rootView, goFocus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
