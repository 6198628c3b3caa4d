/*
 * Binds the fragment_photo_list2 layout to typed references: its FrameLayout root, a FrameLayout
 * found as root_ll, and a RecyclerView. It uses the same inflate, bind and constructor sequence as
 * the other bindings here. bind resolves root_ll first and rv_photo second, so a layout lacking
 * both reports rootLl.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class FragmentPhotoListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Separate from rootView because it comes from an ID lookup; it is the root itself if the top
   * FrameLayout carries root_ll, or a nested FrameLayout otherwise.
   */
  @NonNull
  public final FrameLayout rootLl;

  @NonNull
  public final RecyclerView rvPhoto;

  public FragmentPhotoListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLl,
      @NonNull RecyclerView rvPhoto) {
    this.rootView = rootView;
    this.rootLl = rootLl;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so root is the layout's own top view; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.root_ll;
      FrameLayout rootLl = rootView.findViewById(id);
      if (rootLl == null) {
        missingId = "rootLl";
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        missingId = "rvPhoto";
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new FragmentPhotoListBinding((FrameLayout) rootView, rootLl, rvPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
