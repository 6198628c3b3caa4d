/*
 * Holds the LinearLayout root of the fragment_empty_model layout, its RecyclerView and a TextView
 * as final fields. Inflation and lookup are split: inflate only creates the tree, and bind throws
 * NullPointerException if rv_model or tv_go_ground is absent, otherwise it builds the binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class FragmentEmptyModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final TextView tvGoGround;

  public FragmentEmptyModelBinding(  @NonNull LinearLayout rootView,   @NonNull RecyclerView rvModel,
       @NonNull TextView tvGoGround) {
    this.rootView = rootView;
    this.rvModel = rvModel;
    this.tvGoGround = tvGoGround;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view. Attaching afterwards needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_empty_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyModelBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // rv_model is checked before tv_go_ground, so when both are missing the message names rvModel.
    missingId: {
      id = R.id.rv_model;
      RecyclerView rvModel = rootView.findViewById(id);
      if (rvModel == null) {
        missingId = "rvModel";
        break missingId;
      }

      id = R.id.tv_go_ground;
      TextView tvGoGround = rootView.findViewById(id);
      if (tvGoGround == null) {
        missingId = "tvGoGround";
        break missingId;
      }

      return new FragmentEmptyModelBinding((LinearLayout) rootView, rvModel, tvGoGround);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
