/*
 * Holds typed references to the views of the layout_empty_center layout: an image, a text, and two
 * containers. inflate builds the tree, attaches it to the parent only on request, and hands it to
 * bind. bind resolves all four IDs in turn and builds the binding only when each one is found. The
 * root must be a RelativeLayout for the final cast to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * root: 存储控件所在的元素
 * ivEmpty: 存储控件id为iv_empty的控件对象
 * llEmpty
 * rlRoot
 * tvDesc
 * */
public final class EmptyCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final ImageView ivEmpty;

  @NonNull public final LinearLayout llEmpty;

  /**
   * Found by the rl_root ID. findViewById also checks rootView itself, so if the root carries that
   * ID, this field and root are the same object.
   */
  @NonNull public final RelativeLayout rlRoot;

  @NonNull public final TextView tvDesc;

  /**
   * Copies the references without checks; bind is the path that guarantees each argument is
   * non-null.
   */
  public EmptyCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlRoot, @NonNull TextView tvDesc) {
    this.root = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rlRoot = rlRoot;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the result is returned detached. With true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_empty_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCenterBinding bind(@NonNull View rootView) {
    // Checked in the order iv_empty, ll_empty, rl_root, tv_desc. Only the first missing ID is
    // reported.
    ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
    if (ivEmpty == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "ivEmpty";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
    if (llEmpty == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "llEmpty";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
    if (rlRoot == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "rlRoot";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvDesc = rootView.findViewById(R.id.tv_desc);
    if (tvDesc == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "tvDesc";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast after all lookups succeed. A root that is not a RelativeLayout throws a
    // ClassCastException here.
    return new EmptyCenterBinding((RelativeLayout) rootView, ivEmpty, llEmpty, rlRoot, tvDesc);
  }
}
