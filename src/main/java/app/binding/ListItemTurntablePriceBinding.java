/*
 * Binds a list_item_turntable_price layout, whose FrameLayout root holds a nested FrameLayout, an
 * ImageView and a TextView. inflate builds the item and passes it to bind. bind fetches the three
 * children by id in order and constructs the binding, or throws a NullPointerException naming the
 * first missing child. Only view references are kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class ListItemTurntablePriceBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvPrice;

    public ListItemTurntablePriceBinding(@NonNull FrameLayout root, @NonNull FrameLayout flRoot,
            @NonNull ImageView ivSelected, @NonNull TextView tvPrice) {
    this.root = root;
    this.flRoot = flRoot;
    this.ivSelected = ivSelected;
    this.tvPrice = tvPrice;
      }

      @NonNull
      public static ListItemTurntablePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
      }

      @NonNull
      public static ListItemTurntablePriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item root, which bind casts, and parent only
    // supplies layout params; a true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_turntable_price, parent, false);
      if (attachToParent) {
    parent.addView(root);
      }
    return bind(root);
      }

  @Override
      @NonNull
      public FrameLayout getRoot() {
    return root;
      }

      @NonNull
      public static ListItemTurntablePriceBinding bind(@NonNull View view) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_root;
      FrameLayout flRoot = view.findViewById(id);
      if (flRoot == null) {
        missingId = "flRoot";
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = view.findViewById(id);
      if (ivSelected == null) {
        missingId = "ivSelected";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = view.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      // A layout lacking iv_selected, for example, finds flRoot, gets null for ivSelected and
      // breaks, so this line is skipped and the message names ivSelected.
      return new ListItemTurntablePriceBinding((FrameLayout) view, flRoot, ivSelected, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
