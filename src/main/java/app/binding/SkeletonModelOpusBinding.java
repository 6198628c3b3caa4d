/*
 * Wraps item_skeleton_model_opus, exposing only its LinearLayout root and no child views.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class SkeletonModelOpusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public SkeletonModelOpusBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SkeletonModelOpusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonModelOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the root to parent only on request, after inflating unattached; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_skeleton_model_opus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonModelOpusBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what stops a null from passing,
    // since casting null to LinearLayout succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonModelOpusBinding((LinearLayout) rootView);
  }
}
