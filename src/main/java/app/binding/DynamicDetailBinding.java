/*
 * Binds a detail-screen layout whose LinearLayout root holds a single CustomViewPager, the only
 * child this binding exposes. inflate creates the tree and passes it to bind. bind throws
 * NullPointerException naming viewPager if the view_pager id is absent, so a returned binding
 * always carries a pager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import androidx.viewbinding.ViewBinding;

public final class DynamicDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomViewPager viewPager;

  public DynamicDetailBinding(@NonNull LinearLayout root, @NonNull CustomViewPager viewPager) {
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true flag with
    // a null parent throws NullPointerException. A non-null parent with false only lends its
    // layout params.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailBinding bind(@NonNull View rootView) {
    // The required view is reported by its field name when missing.
    String missingView;
    missingId: {
      missingView = "viewPager";
      CustomViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DynamicDetailBinding((LinearLayout) rootView, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
