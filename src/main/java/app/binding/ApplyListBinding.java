/*
 * Binds the views of the activity_apply_list layout to typed fields so callers avoid repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind. bind looks up the
 * back icon, the recycler list, the refresh container and the status bar view, and builds the
 * instance only when all four are present. getRoot returns the LinearLayout that bind received,
 * and the layout's root must be a LinearLayout or the cast in bind fails.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ApplyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvApply;

  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  @NonNull
  public final View statusBar;

  public ApplyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvApply, @NonNull SmartRefreshLayout srlLoadMore,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvApply = rvApply;
    this.srlLoadMore = srlLoadMore;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root, while
    // attaching is left to the step below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyListBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup breaks out of this labelled block on the first null, so only that field name
    // reaches the exception and later ids are not checked; for example, a layout lacking rv_apply
    // yields "Missing required view with ID: rvApply".
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      RecyclerView rvApply = rootView.findViewById(R.id.rv_apply);
      if (rvApply == null) {
        missingId = "rvApply";
        break missingId;
      }

      SmartRefreshLayout srlLoadMore = rootView.findViewById(R.id.srl_load_more);
      if (srlLoadMore == null) {
        missingId = "srlLoadMore";
        break missingId;
      }

      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      return new ApplyListBinding((LinearLayout) rootView, ivBack, rvApply, srlLoadMore,
          statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
