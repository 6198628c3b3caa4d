package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Wraps layout_empty_follow_model_govideo, whose only required child is go_focus.
 */
public final class EmptyFollowModelBinding implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final TextView goFocus;

  public EmptyFollowModelBinding(@w.g0_2 RelativeLayout root, @w.g0_2 TextView goFocus) {
    this.root = root;
    this.goFocus = goFocus;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static EmptyFollowModelBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static EmptyFollowModelBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only provides layout params; attaching follows below.
    View root = inflater.inflate(R.layout.layout_empty_follow_model_govideo, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static EmptyFollowModelBinding bind(@w.g0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.ViewIds.go_focus;
      missingName = "goFocus";
      TextView goFocus = rootView.findViewById(id);
      if (goFocus == null) {
        break missingId;
      }

      // A layout root other than RelativeLayout makes this cast throw.
      return new EmptyFollowModelBinding((RelativeLayout) rootView, goFocus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
