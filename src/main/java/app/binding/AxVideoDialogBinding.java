package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * A view binding class for layout dialog_ax_video.xml.
 **/
public final class AxVideoDialogBinding implements c {
  @g0_2
  public final CardView rootView;

  @g0_2
  public final CardView root;

  public AxVideoDialogBinding(@g0_2 CardView rootView, @g0_2 CardView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @g0_2
  public CardView getRoot() {
    return rootView;
  }

  @g0_2
  public static AxVideoDialogBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static AxVideoDialogBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ax_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static AxVideoDialogBinding bind(@g0_2 View rootView) {
    // The name is set before each lookup so the throw below can report it, for example "Missing
    // required view with ID: root".
    String missingId;
    missingId: {
      missingId = "root";
      // findViewById also matches rootView itself, so root may be the same CardView as rootView.
      CardView root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      return new AxVideoDialogBinding((CardView) rootView, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
