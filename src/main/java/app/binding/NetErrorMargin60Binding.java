/*
 * Binds the layout_net_error_margin60 layout, which has a RelativeLayout root and one TextView
 * with the iv_retry ID. inflate passes the new tree to bind. bind throws a NullPointerException
 * naming ivRetry when the ID is absent and otherwise returns the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * root: 存储控件所在的元素
 * ivRetry: 存储控件id为iv_retry的控件对象
 * */
public final class NetErrorMargin60Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Held as a TextView. The view with iv_retry must be a TextView or a subclass of it, or bind
   * fails with a ClassCastException.
   */
  @NonNull public final TextView ivRetry;

  public NetErrorMargin60Binding(@NonNull RelativeLayout rootView, @NonNull TextView ivRetry) {
    this.root = rootView;
    this.ivRetry = ivRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NetErrorMargin60Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetErrorMargin60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to parent happens only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_net_error_margin60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetErrorMargin60Binding bind(@NonNull View rootView) {
    TextView ivRetry = rootView.findViewById(R.id.iv_retry);
    if (ivRetry == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "ivRetry";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a RelativeLayout, or this cast throws.
    return new NetErrorMargin60Binding((RelativeLayout) rootView, ivRetry);
  }
}
