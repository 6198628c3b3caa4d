package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binding for item_cer_direction. It holds the root and two child views, and both children are
 * required.
 */
public final class ItemCerDirectionBinding implements y.c {
    @w.g0_2
    public final RelativeLayout rootView;

    @w.g0_2
    public final ImageView selectIv;

    @w.g0_2
    public final TextView selectTv;

    public ItemCerDirectionBinding(@w.g0_2 RelativeLayout rootView,
            @w.g0_2 ImageView selectIv, @w.g0_2 TextView selectTv) {
        this.rootView = rootView;
        this.selectIv = selectIv;
        this.selectTv = selectTv;
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attaching.
     */
    @w.g0_2
    public static ItemCerDirectionBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static ItemCerDirectionBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cer_direction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static ItemCerDirectionBinding bind(@w.g0_2 View rootView) {
        // Each missing view records its binding name before leaving the block.
    int id;
    String missingId;
missing: {
      // The lookup searches rootView and its descendants. If a view under this ID is not an
      // ImageView, this assignment throws ClassCastException.
      id = R.id.select_iv;
      ImageView selectIv = rootView.findViewById(id);
      if (selectIv == null) {
        missingId = "selectIv";
        break missing;
      }

      id = R.id.select_tv;
      TextView selectTv = rootView.findViewById(id);
      if (selectTv == null) {
        missingId = "selectTv";
        break missing;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemCerDirectionBinding((RelativeLayout) rootView, selectIv, selectTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
