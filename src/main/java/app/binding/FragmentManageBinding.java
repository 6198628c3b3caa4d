/*
 * Binds the fragment_manage layout, a LinearLayout root with two TextViews and a RecyclerView.
 * bind checks add_tv, num_tv and rv in that order. It either throws for the first missing one or
 * returns an immutable holder, and both inflate overloads build the tree first and then use bind.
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

public final class FragmentManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes views that are already resolved. bind passes only views it actually found, so a binding
   * built through bind has no null field.
   */
  public FragmentManageBinding(@NonNull LinearLayout root, @NonNull TextView addTv,
      @NonNull TextView numTv, @NonNull RecyclerView rv) {
    this.root = root;
    this.addTv = addTv;
    this.numTv = numTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with layout params from parent, and added to parent only on
    // request. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageBinding bind(@NonNull View rootView) {
    String missingId;
    // When add_tv is absent the block is left on the first check and the message reads Missing
    // required view with ID: addTv. num_tv and rv are never searched in that case.
    missingId: {
      missingId = "addTv";
      TextView addTv = (TextView) rootView.findViewById(R.id.add_tv);
      if (addTv == null) {
        break missingId;
      }

      missingId = "numTv";
      TextView numTv = (TextView) rootView.findViewById(R.id.num_tv);
      if (numTv == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      return new FragmentManageBinding((LinearLayout) rootView, addTv, numTv, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
