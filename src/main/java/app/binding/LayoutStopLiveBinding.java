/*
 * Binds an inflated layout_stop_live tree, holding its LinearLayout root and a single TextView.
 * Both inflate overloads delegate to bind, which needs only one lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutStopLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView stopContent;

  public LayoutStopLiveBinding(@NonNull LinearLayout root, @NonNull TextView stopContent) {
    this.root = root;
    this.stopContent = stopContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStopLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. addView attaches, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_stop_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStopLiveBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block. A missing tv_stop_content throws at once, with the
    // message ending in tvStopContent.
    TextView stopContent = rootView.findViewById(R.id.tv_stop_content);
    if (stopContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvStopContent"));
    }
    // The cast requires the layout root to be a LinearLayout.
    return new LayoutStopLiveBinding((LinearLayout) rootView, stopContent);
  }
}
