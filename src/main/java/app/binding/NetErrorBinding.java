/*
 * Holds the single retry text view of an error layout rooted in a RelativeLayout. inflate builds
 * the layout and passes it to bind, which looks up the retry view and throws if it is absent.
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

public final class NetErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Despite the "iv" prefix, this field and its lookup are typed as TextView, so the view behind
   * iv_retry must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivRetry;

  public NetErrorBinding(@NonNull RelativeLayout root, @NonNull TextView ivRetry) {
    this.root = root;
    this.ivRetry = ivRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetErrorBinding bind(@NonNull View rootView) {
    TextView ivRetry = rootView.findViewById(R.id.iv_retry);

    // A missing iv_retry is reported by the field name ivRetry, not by the resource id.
    if (ivRetry == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivRetry"));
    }
    // The root must be a RelativeLayout, or this cast throws.
    return new NetErrorBinding((RelativeLayout) rootView, ivRetry);
  }
}
