/*
 * Binds the layout_empty_collect_govideo layout and exposes its RelativeLayout root and a single
 * TextView, either by inflating it or by wrapping an already inflated view through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class EmptyCollectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView govideoBtn;

  public EmptyCollectBinding(@NonNull RelativeLayout rootView, @NonNull TextView govideoBtn) {
    this.rootView = rootView;
    this.govideoBtn = govideoBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent supplies layout
    // parameters only, unless attachToParent asks for the explicit add.
    View root = inflater.inflate(R.layout.layout_empty_collect_govideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCollectBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "govideoBtn";
      TextView govideoBtn = (TextView) rootView.findViewById(R.id.govideo_btn);
      if (govideoBtn == null) {
        break missingId;
      }

      // Reached only when the TextView lookup succeeded; otherwise the break skips to the throw,
      // whose message ends with govideoBtn.
      return new EmptyCollectBinding((RelativeLayout) rootView, govideoBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
