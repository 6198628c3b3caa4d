/*
 * Binds the lucky-bag list dialog layout: a RelativeLayout root with a back image and a
 * RecyclerView. inflate builds it from R.layout.dialog_lucky_bag_list without attaching, then
 * attaches on request, so bind always gets the layout's own root. bind resolves the image, then
 * the list, and throws a NullPointerException naming the first one not found.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LuckyBagListDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  public LuckyBagListDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyBagListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyBagListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root. Passing true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.dialog_lucky_bag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyBagListDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If img_back is missing, the recyclerView lookup is skipped and the message ends in imgBack.
    missingId: {
      id = R.id.img_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        missingId = "imgBack";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new LuckyBagListDialogBinding((RelativeLayout) rootView, backImage, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
