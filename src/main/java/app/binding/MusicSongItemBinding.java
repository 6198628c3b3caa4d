/*
 * Binds the item_music_song layout, exposing its RelativeLayout root, an inner RelativeLayout and
 * a MusicItemLeftSwipeLayout. Inflation goes through bind, which resolves both children by id and
 * either returns a fully filled instance or throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MusicItemLeftSwipeLayout;

public final class MusicSongItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final MusicItemLeftSwipeLayout swipeMusic;

  public MusicSongItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull MusicItemLeftSwipeLayout swipeMusic) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.swipeMusic = swipeMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicSongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; adding the root to that
    // parent is a separate, optional step.
    View root = inflater.inflate(R.layout.item_music_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicSongItemBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the exception can report the first one missing.
    String missingId;
    missingId: {
      // rl_root is checked before swipe_music, so when both are absent the message names rlRoot.
      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "swipeMusic";
      MusicItemLeftSwipeLayout swipeMusic = rootView.findViewById(R.id.swipe_music);
      if (swipeMusic == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new MusicSongItemBinding((RelativeLayout) rootView, rlRoot, swipeMusic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
