/*
 * Binds the item_list_single_select layout, a LinearLayout root with a single text view,
 * contentTv. inflate creates the view and passes it to bind. bind looks up contentTv and, if the
 * ID is absent, throws a NullPointerException that names it.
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

public final class ItemListSingleSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  public ItemListSingleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSingleSelectBinding bind(@NonNull View rootView) {
    String missingId;
    // With only one child the labeled block has a single failure path. A missing content_tv yields
    // "Missing required view with ID: contentTv"; otherwise the holder is built.
    missingId: {
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        missingId = "contentTv";
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new ItemListSingleSelectBinding((LinearLayout) rootView, contentTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
