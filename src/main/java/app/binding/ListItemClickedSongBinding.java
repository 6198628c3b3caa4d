/*
 * Binds a list_item_clicked_song layout: a LinearLayout root holding two CircleImageView widgets
 * from the NIM UI kit and two TextViews. inflate creates the row and hands it to bind. bind
 * resolves the four children by id in order and constructs the binding, or throws a
 * NullPointerException naming the first one absent. The object only stores these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

public final class ListItemClickedSongBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Typed as the kit's CircleImageView; a plain ImageView under iv_left would throw
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final CircleImageView ivLeft;

    @NonNull
    public final CircleImageView ivRight;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvSongName;

    public ListItemClickedSongBinding(@NonNull LinearLayout root, @NonNull CircleImageView ivLeft,
            @NonNull CircleImageView ivRight, @NonNull TextView tvPosition,
            @NonNull TextView tvSongName) {
    this.root = root;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvPosition = tvPosition;
    this.tvSongName = tvSongName;
      }

      @NonNull
      public static ListItemClickedSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
      }

      @NonNull
      public static ListItemClickedSongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attach false the inflater returns the row
    // root, which bind needs, and a true flag requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.list_item_clicked_song, parent, false);
      if (attachToParent) {
    parent.addView(root);
      }
    return bind(root);
      }

      @Override
      @NonNull
      public LinearLayout getRoot() {
    return root;
      }

      @NonNull
      public static ListItemClickedSongBinding bind(@NonNull View view) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_left;
      CircleImageView ivLeft = view.findViewById(id);
      if (ivLeft == null) {
        missingId = "ivLeft";
        break missingId;
      }

      id = R.id.iv_right;
      CircleImageView ivRight = view.findViewById(id);
      if (ivRight == null) {
        missingId = "ivRight";
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = view.findViewById(id);
      if (tvPosition == null) {
        missingId = "tvPosition";
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = view.findViewById(id);
      if (tvSongName == null) {
        missingId = "tvSongName";
        break missingId;
      }

      // Reached only after all four lookups succeed. With tv_position absent, for example, the
      // break sends control to the throw naming tvPosition, even if tv_song_name is also missing.
      return new ListItemClickedSongBinding((LinearLayout) view, ivLeft, ivRight, tvPosition,
          tvSongName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
