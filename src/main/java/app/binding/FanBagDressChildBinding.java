/*
 * Wraps the fragment_fan_bag_dress_child layout, a FrameLayout root holding one RecyclerView,
 * reached through inflate or bind. bind throws a NullPointerException naming rvDress if that list
 * is not in the tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FanBagDressChildBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDress;

  public FanBagDressChildBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvDress) {
    this.rootView = rootView;
    this.rvDress = rvDress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanBagDressChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanBagDressChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_fan_bag_dress_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanBagDressChildBinding bind(@NonNull View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "rvDress";
      RecyclerView rvDress = view.findViewById(R.id.rv_dress);
      if (rvDress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree whose top view is of another type
      // throws ClassCastException instead of the missing-view error.
      return new FanBagDressChildBinding((FrameLayout) view, rvDress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
