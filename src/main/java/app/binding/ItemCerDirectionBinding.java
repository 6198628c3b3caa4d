/*
 * Wraps the item_cer_direction layout, a RelativeLayout root holding one image view and one text
 * view. inflate produces the tree and delegates to bind. bind finds the image first and then the
 * text, and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemCerDirectionBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView selectIv;

    @androidx.annotation.NonNull
    public final TextView selectTv;

    public ItemCerDirectionBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull ImageView selectIv, @androidx.annotation.NonNull TextView selectTv) {
        this.rootView = rootView;
        this.selectIv = selectIv;
        this.selectTv = selectTv;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemCerDirectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemCerDirectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView gives the same root whether or not
        // attachToParent is set. When it is set, parent may not be null.
        View root = inflater.inflate(R.layout.item_cer_direction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemCerDirectionBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view records its binding name before leaving the block.
    int id;
    String missingId;
missing: {
      // findViewById matches rootView itself or any descendant, and the result is cast to
      // ImageView on assignment. A view with this id of an unrelated type therefore throws
      // ClassCastException instead of reaching the null check.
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

      return new ItemCerDirectionBinding((RelativeLayout) rootView, selectIv, selectTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
