/*
 * Wraps the FrameLayout root of the dialog_float_voice layout, with no child views to look up.
 * Both inflate overloads pass the inflated root to bind, which null-checks it and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout dialog_float_voice.xml.
 */
public final class FloatVoiceBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FloatVoiceBinding2(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FloatVoiceBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatVoiceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_float_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatVoiceBinding2 bind(@NonNull View rootView) {
    // The check is explicit because no findViewById call runs first; a root that is not a
    // FrameLayout fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FloatVoiceBinding2((FrameLayout) rootView);
  }
}
