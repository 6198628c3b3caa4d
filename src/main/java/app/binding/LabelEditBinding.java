package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

// @formatter:off
public final class LabelEditBinding implements y.c {
  /**
   * The root view of this binding.
   */
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final RecyclerView recyclerView;

  @w.g0_2
  public final TextView tvSave;

  public LabelEditBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 RecyclerView recyclerView, @w.g0_2 TextView tvSave) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static LabelEditBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // Returns a detached root, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static LabelEditBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attachment happens through addView, so bind sees
    // this layout's root.
    View root = inflater.inflate(R.layout.activity_label_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static LabelEditBinding bind(@w.g0_2 View rootView) {
    String missingId;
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

      // Both views were found. The root must be a LinearLayout, or the cast throws.
      return new LabelEditBinding((LinearLayout) rootView, recyclerView, tvSave);
    }
    // missingId names the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// @formatter:on
