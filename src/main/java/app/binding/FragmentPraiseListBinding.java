/*
 * Binds the fragment_praise_list layout, whose root is itself a RecyclerView, to a RecyclerView
 * found under the rv_praise id. The inflate paths inflate the layout and call bind. bind does a
 * single lookup and throws at once if it fails.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentPraiseListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPraise;

  public FragmentPraiseListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvPraise) {
    this.rootView = rootView;
    this.rvPraise = rvPraise;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentPraiseListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_praise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPraiseListBinding bind(@NonNull View v) {
    // findViewById checks v itself before its descendants, so when the root RecyclerView carries
    // rv_praise, rvPraise and rootView are the same object.
    int id = R.id.rv_praise;
    RecyclerView rvPraise = v.findViewById(id);
    if (rvPraise == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvPraise"));
    }

    // The cast requires the layout root to be a RecyclerView.
    return new FragmentPraiseListBinding((RecyclerView) v, rvPraise);
  }
}
