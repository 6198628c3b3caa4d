/*
 * Binds the popview_duration_hint layout, a RelativeLayout root with one TextView. inflate passes
 * the inflated root to bind. bind looks up tvContent and returns the binding, or throws a
 * NullPointerException naming tvContent when that ID is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class PopviewDurationHintBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContent;

  public PopviewDurationHintBinding(@NonNull RelativeLayout root, @NonNull TextView tvContent) {
    this.root = root;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopviewDurationHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewDurationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the RelativeLayout root, which bind
    // casts. The root is attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.popview_duration_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewDurationHintBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // This is the only required child, so any failure here reports "tvContent".
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopviewDurationHintBinding((RelativeLayout) rootView, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
