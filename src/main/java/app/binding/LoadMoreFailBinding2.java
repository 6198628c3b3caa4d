/*
 * Binds the widget_load_more_fail_dt layout, which declares no child views to look up, so the
 * binding holds only its root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LoadMoreFailBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;
  
    public LoadMoreFailBinding2(@NonNull LinearLayout root) {
        this.root = root;
    }

  @NonNull
  public static LoadMoreFailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach works as in the other bindings: the inflater never attaches, and addView runs only when
   * attachToParent is true with a non-null parent.
   */
  @NonNull
  public static LoadMoreFailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_load_more_fail_dt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

  /**
   * There are no child lookups, so any LinearLayout is accepted whatever it contains.
   */
  @NonNull
  public static LoadMoreFailBinding2 bind(@NonNull View rootView) {
    // A null rootView is rejected here with the message rootView, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadMoreFailBinding2((LinearLayout) rootView);
  }
}
