/*
 * Binds the fragment_my_clicked_song layout: a LinearLayout root holding a FrameLayout, a
 * RecyclerView and a text view. Both inflate overloads end in bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first one absent. The constructor
 * only stores what it is given.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentMyClickedSongBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A FrameLayout container, kept apart from tvAddSong, which is found by its own ID.
   */
  @NonNull
  public final FrameLayout flAddSong;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddSong;

  public FragmentMyClickedSongBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAddSong, @NonNull RecyclerView rv, @NonNull TextView tvAddSong) {
    this.rootView = rootView;
    this.flAddSong = flAddSong;
    this.rv = rv;
    this.tvAddSong = tvAddSong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClickedSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClickedSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, never by the inflater itself.
    View root = inflater.inflate(R.layout.fragment_my_clicked_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyClickedSongBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "flAddSong";
      FrameLayout flAddSong = rootView.findViewById(R.id.fl_add_song);
      if (flAddSong == null) {
        break missingId;
      }

      missingId = "rv";
      // The short ID rv is searched across the whole tree; if several views share it, the first
      // one found is bound.
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "tvAddSong";
      TextView tvAddSong = rootView.findViewById(R.id.tv_add_song);
      if (tvAddSong == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new FragmentMyClickedSongBinding((LinearLayout) rootView, flAddSong, rv, tvAddSong);
    }
    // If both fl_add_song and rv are absent, only "flAddSong" is reported, because the first break
    // ends the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
