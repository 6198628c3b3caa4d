/*
 * Binds the little bee item layout, whose root is a FrameLayout holding a LittleBeeTextView and a
 * count label. Inflation from item_little_bee feeds bind, which looks up both children and fails
 * with the name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.LittleBeeTextView;

public final class ItemLittleBeeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LittleBeeTextView lbtv;

  @NonNull
  public final TextView tvCnt;

  public ItemLittleBeeBinding(@NonNull FrameLayout rootView, @NonNull LittleBeeTextView lbtv,
      @NonNull TextView tvCnt) {
    this.rootView = rootView;
    this.lbtv = lbtv;
    this.tvCnt = tvCnt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleBeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleBeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_little_bee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleBeeBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Lookup order is lbtv, then tvCnt. If R.id.lbtv resolves but R.id.tv_cnt does not, missingId
    // ends as "tvCnt" and the break skips the constructor, so a partly filled binding is never
    // returned.
    missingId: {
      missingId = "lbtv";
      LittleBeeTextView lbtv = rootView.findViewById(R.id.lbtv);
      if (lbtv == null) {
        break missingId;
      }

      missingId = "tvCnt";
      TextView tvCnt = rootView.findViewById(R.id.tv_cnt);
      if (tvCnt == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type; any other root throws
      // ClassCastException.
      return new ItemLittleBeeBinding((FrameLayout) rootView, lbtv, tvCnt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
