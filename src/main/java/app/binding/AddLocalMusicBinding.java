/*
 * Gives typed access to the views of the activity_add_local_music layout. Either inflate the
 * layout through one of the two inflate methods or pass an already inflated tree to bind. Both
 * paths end in bind, which looks up each required child by id in a fixed order and builds an
 * immutable holder, or throws NullPointerException at the first child it cannot find. getRoot
 * returns the LinearLayout at the top of the tree.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * Binding class for layout {@code activity_add_local_music}.
 */
public final class AddLocalMusicBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which bind gets by casting the passed view rather than by an id
   * lookup, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one was
   * actually found.
   */
  public AddLocalMusicBinding(@NonNull LinearLayout rootLayout, @NonNull EditText editSearch,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout llSearch, @NonNull RecyclerView rvMusic,
      @NonNull View statusBar, @NonNull TextView tvSubmit) {
    this.rootLayout = rootLayout;
    this.editSearch = editSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvMusic = rvMusic;
    this.statusBar = statusBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AddLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only borrows parent's layout params and returns the new root
    // itself; attaching is done separately below, and with attachToParent true and a null parent
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_local_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLocalMusicBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    int id;
    String missingId;
    // Any missing view jumps to the throw after this block, so reaching the return means all six
    // lookups succeeded. Lookups run in field order, so if both ll_search and tv_submit are absent
    // the message names llSearch.
    missingId: {
      id = R.id.edit_search;
      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingId = "llSearch";
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_music;
      missingId = "rvMusic";
      RecyclerView rvMusic = rootView.findViewById(id);
      if (rvMusic == null) {
        break missingId;
      }

      id = R.id.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new AddLocalMusicBinding((LinearLayout) rootView, editSearch, ivSearch, llSearch,
          rvMusic, statusBar, tvSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
