/*
 * Inflates item_growth, a LinearLayout row, and binds three required TextViews found by num_tv,
 * orign_tv and time_tv. inflate attaches the row if asked and then delegates to bind. bind
 * validates each id in turn and only then calls the constructor, so a half-filled binding cannot
 * exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class GrowthItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView orignTv;

  @NonNull
  public final TextView timeTv;

  public GrowthItemBinding(@NonNull LinearLayout root, @NonNull TextView numTv,
      @NonNull TextView orignTv, @NonNull TextView timeTv) {
    this.root = root;
    this.numTv = numTv;
    this.orignTv = orignTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GrowthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned row has no parent and no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrowthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowthItemBinding bind(@NonNull View rootView) {
    // missingId names the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      // If num_tv is missing, missingId holds "numTv" when the break fires, so the thrown message
      // names the field rather than the resource id num_tv.
      missingId = "numTv";
      TextView numTv = rootView.findViewById(R.id.num_tv);
      if (numTv == null) {
        break missingId;
      }

      missingId = "orignTv";
      TextView orignTv = rootView.findViewById(R.id.orign_tv);
      if (orignTv == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      return new GrowthItemBinding((LinearLayout) rootView, numTv, orignTv, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
