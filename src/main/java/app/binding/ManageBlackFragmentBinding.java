/*
 * Binds the fragment_manage_black layout: a LinearLayout root with a count TextView, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes its root to bind. bind
 * finds the three children by id and throws a NullPointerException naming the first one missing;
 * otherwise it returns a binding whose final fields hold them.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ManageBlackFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView numText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are matched by position, in the same order bind looks them up.
   */
  public ManageBlackFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView numText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.numText = numText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageBlackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageBlackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_black, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload passes
      // null with false, so the root stays detached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageBlackFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.num_tv;
      missingId = "numTv";
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      // The view under R.id.refresh_layout must be a SmartRefreshLayout, since the typed lookup
      // casts it.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      // The id is R.id.rv, so a missing list is reported as rv rather than recyclerView.
      missingId = "rv";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ManageBlackFragmentBinding((LinearLayout) rootView, numText, refreshLayout,
          recyclerView);
    }
    // For example, if num_tv exists but refresh_layout does not, the message is "Missing required
    // view with ID: refreshLayout", and rv is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
