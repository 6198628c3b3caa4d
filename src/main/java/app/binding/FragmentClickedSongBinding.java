package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

/**
 * Typed references to the views of fragment_clicked_song; bind fills both fields, so neither is
 * null.
 */
public final class FragmentClickedSongBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final RecyclerView rv;

  public FragmentClickedSongBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static FragmentClickedSongBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static FragmentClickedSongBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_clicked_song, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static FragmentClickedSongBinding bind(@w.g0_2 View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    missingId: {
      missingId = "rv";
      RecyclerView rv = view.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentClickedSongBinding((LinearLayout) view, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
