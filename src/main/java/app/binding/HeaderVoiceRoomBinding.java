package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of the header_voice_room layout; instances come from bind, which checks each
 * view first.
 */
public final class HeaderVoiceRoomBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final RecyclerView rv;

  public HeaderVoiceRoomBinding(@g0_2 LinearLayout root, @g0_2 RecyclerView rv) {
    this.root = root;
    this.rv = rv;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static HeaderVoiceRoomBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static HeaderVoiceRoomBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching happens once, through addView; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.header_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static HeaderVoiceRoomBinding bind(@g0_2 View rootView) {
    RecyclerView rv = rootView.findViewById(R.id.rv);
    if (rv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rv"));
    }

    return new HeaderVoiceRoomBinding((LinearLayout) rootView, rv);
  }
}
