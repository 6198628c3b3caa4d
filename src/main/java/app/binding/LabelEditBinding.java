/*
 * Wraps the activity_label_edit tree as a LinearLayout root plus its recyclerView and tvSave
 * descendants, built either by inflate or by bind on an existing tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

// @formatter:off
public final class LabelEditBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root view of this binding.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView tvSave;

  public LabelEditBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView tvSave) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LabelEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LabelEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies LayoutParams, and addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_label_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LabelEditBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // The recyclerView lookup runs before tv_save; the first one not found breaks out with
    // missingId naming it, so the constructor runs only when both exist.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind receives a root of a
      // different type.
      return new LabelEditBinding((LinearLayout) rootView, recyclerView, tvSave);
    }
    // Reports the field name, e.g. Missing required view with ID: tvSave when only the save view
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
