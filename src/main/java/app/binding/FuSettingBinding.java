/*
 * Binds the dialog_fu_setting layout, holding its LinearLayout root and seventeen child views,
 * among them three RecyclerViews and a DiscreteSeekBar. The inflate overloads create the tree,
 * attach it to a parent only on request, and pass it to bind. bind resolves each child by id in
 * alphabetical field order and either constructs the binding or throws NullPointerException naming
 * the first child not found. The references are final, so a binding stays tied to one tree for its
 * lifetime.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.faceunity.nama.seekbar.DiscreteSeekBar;
import com.elrilor.ax.R;

public final class FuSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout faceLl;

  @NonNull
  public final TextView faceTv;

  /**
   * Declared as plain View, like filterView and skinView, so bind accepts any view type under
   * face_view without a cast failure.
   */
  @NonNull
  public final View faceView;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final View filterView;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvShape;

  @NonNull
  public final RecyclerView rvSkin;

  /**
   * Assigned from the generic findViewById, so the view under seek_bar must be this
   * DiscreteSeekBar class or a subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final DiscreteSeekBar seekBar;

  @NonNull
  public final LinearLayout skinLl;

  @NonNull
  public final TextView skinTv;

  @NonNull
  public final View skinView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the seventeen children and the root without checks; the three View-typed and the three
   * RecyclerView-typed parameters can be swapped without a compile error, so bind's argument order
   * must match this list.
   */
  public FuSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout faceLl,
      @NonNull TextView faceTv, @NonNull View faceView, @NonNull LinearLayout filterLl,
      @NonNull TextView filterTv, @NonNull View filterView, @NonNull ImageView ivReset,
      @NonNull TextView progressTv, @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvShape,
      @NonNull RecyclerView rvSkin, @NonNull DiscreteSeekBar seekBar, @NonNull LinearLayout skinLl,
      @NonNull TextView skinTv, @NonNull View skinView, @NonNull TextView tvReset,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.faceLl = faceLl;
    this.faceTv = faceTv;
    this.faceView = faceView;
    this.filterLl = filterLl;
    this.filterTv = filterTv;
    this.filterView = filterView;
    this.ivReset = ivReset;
    this.progressTv = progressTv;
    this.rvFilter = rvFilter;
    this.rvShape = rvShape;
    this.rvSkin = rvSkin;
    this.seekBar = seekBar;
    this.skinLl = skinLl;
    this.skinTv = skinTv;
    this.skinView = skinView;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as LinearLayout, the same object bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself; passing true there
    // would return parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_fu_setting, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuSettingBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup with its name.
    int id;
    String missingId;
    missingId: {
      // Lookup starts at face_ll; each later step runs only if every earlier one returned
      // non-null, so the exception reports one name even when several views are absent.
      id = R.id.face_ll;
      LinearLayout faceLl = rootView.findViewById(id);
      if (faceLl == null) {
        missingId = "faceLl";
        break missingId;
      }

      id = R.id.face_tv;
      TextView faceTv = rootView.findViewById(id);
      if (faceTv == null) {
        missingId = "faceTv";
        break missingId;
      }

      id = R.id.face_view;
      View faceView = rootView.findViewById(id);
      if (faceView == null) {
        missingId = "faceView";
        break missingId;
      }

      id = R.id.filter_ll;
      LinearLayout filterLl = rootView.findViewById(id);
      if (filterLl == null) {
        missingId = "filterLl";
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = rootView.findViewById(id);
      if (filterTv == null) {
        missingId = "filterTv";
        break missingId;
      }

      id = R.id.filter_view;
      View filterView = rootView.findViewById(id);
      if (filterView == null) {
        missingId = "filterView";
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = rootView.findViewById(id);
      if (ivReset == null) {
        missingId = "ivReset";
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        missingId = "progressTv";
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        missingId = "rvFilter";
        break missingId;
      }

      id = R.id.rv_shape;
      RecyclerView rvShape = rootView.findViewById(id);
      if (rvShape == null) {
        missingId = "rvShape";
        break missingId;
      }

      id = R.id.rv_skin;
      RecyclerView rvSkin = rootView.findViewById(id);
      if (rvSkin == null) {
        missingId = "rvSkin";
        break missingId;
      }

      // A missing seek_bar is reported as seekBar only after the eleven lookups before it all
      // succeeded.
      id = R.id.seek_bar;
      DiscreteSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        missingId = "seekBar";
        break missingId;
      }

      id = R.id.skin_ll;
      LinearLayout skinLl = rootView.findViewById(id);
      if (skinLl == null) {
        missingId = "skinLl";
        break missingId;
      }

      id = R.id.skin_tv;
      TextView skinTv = rootView.findViewById(id);
      if (skinTv == null) {
        missingId = "skinTv";
        break missingId;
      }

      id = R.id.skin_view;
      View skinView = rootView.findViewById(id);
      if (skinView == null) {
        missingId = "skinView";
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        missingId = "tvReset";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Runs only after all seventeen lookups succeeded; the LinearLayout cast of the root happens
      // here, so a root of another type throws ClassCastException after the children were already
      // found.
      return new FuSettingBinding((LinearLayout) rootView, faceLl, faceTv, faceView, filterLl,
          filterTv, filterView, ivReset, progressTv, rvFilter, rvShape, rvSkin, seekBar, skinLl,
          skinTv, skinView, tvReset, tvTitle);
    }
    // Example: if tv_reset is absent but every earlier id resolves, missingId is tvReset and the
    // message reads Missing required view with ID: tvReset; tvTitle is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
