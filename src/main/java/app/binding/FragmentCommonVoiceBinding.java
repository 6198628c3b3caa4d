/*
 * Binds the fragment_common_voice layout to two typed views under a LinearLayout root: a
 * FrameLayout found by the ID ll_record and a RecyclerView. inflate creates the view tree and
 * hands it to bind. bind looks up both views in order and returns the binding, or throws naming
 * the first one missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * 公共语音
 */
public final class FragmentCommonVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a FrameLayout even though its layout ID starts with ll; the type comes from the lookup
   * in bind.
   */
  @NonNull
  public final FrameLayout recordLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCommonVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout recordLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recordLayout = recordLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens only through the explicit addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_common_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonVoiceBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // ll_record is checked before rv, so if both are absent the error names llRecord.
    missingId: {
      id = R.id.ll_record;
      // The variable's type decides the view type; an element with this ID that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        missingName = "llRecord";
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "rv";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentCommonVoiceBinding((LinearLayout) rootView, recordLayout, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
