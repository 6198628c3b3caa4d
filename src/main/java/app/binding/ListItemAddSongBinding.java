/*
 * Binds a one-view row layout whose root is itself an EditText and exposes etSongName, the view
 * found by id et_song_name. bind makes a single lookup and throws at once if it fails, so it needs
 * no labelled block.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ListItemAddSongBinding implements ViewBinding {
  @NonNull
  public final EditText root;

  @NonNull
  public final EditText etSongName;

  public ListItemAddSongBinding(@NonNull EditText root, @NonNull EditText etSongName) {
    this.root = root;
    this.etSongName = etSongName;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return root;
  }

  @NonNull
  public static ListItemAddSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_add_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddSongBinding bind(@NonNull View rootView) {
    // An EditText has no children, so this lookup can only succeed when the root itself carries
    // et_song_name; root and etSongName then refer to the same view.
    EditText etSongName = (EditText) rootView.findViewById(R.id.et_song_name);
    if (etSongName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("etSongName"));
    }
    // Throws ClassCastException if the layout's top view is not an EditText.
    return new ListItemAddSongBinding((EditText) rootView, etSongName);
  }
}
