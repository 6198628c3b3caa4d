/*
 * Wraps the item_audio_more2 layout in a holder with direct references to its root LinearLayout
 * and to an ImageView, a LinearLayout and a TextView found by ID. Both inflate methods end in
 * bind. bind looks up each child once, so callers reach the views through fields instead of
 * searching the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class AudioMoreItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView nameTv;

  public AudioMoreItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull LinearLayout itemRoot, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.itemRoot = itemRoot;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters and attaching is done by hand below. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_audio_more2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioMoreItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.icon_iv;
      missingId = "iconIv";
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.item_root;
      missingId = "itemRoot";
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AudioMoreItemBinding((LinearLayout) rootView, iconIv, itemRoot, nameTv);
    }
    // For example, a layout without name_tv passes the first two checks and throws with a message
    // ending in nameTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
