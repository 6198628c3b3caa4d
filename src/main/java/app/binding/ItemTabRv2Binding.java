package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * Binds item_tab_rv2: a FrameLayout root holding a content text and a FrameLayout named itemFl.
 */
public final class ItemTabRv2Binding implements ViewBinding {
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final TextView contentTv;

  @w.g0_2
  public final FrameLayout itemFl;

  public ItemTabRv2Binding(@w.g0_2 FrameLayout rootView, @w.g0_2 TextView contentTv,
      @w.g0_2 FrameLayout itemFl) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemFl = itemFl;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemTabRv2Binding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemTabRv2Binding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflating, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_rv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemTabRv2Binding bind(@w.g0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        missingId = "contentTv";
        break missingId;
      }

      // findViewById also matches rootView itself, so itemFl is the same object as rootView if the
      // root carries item_fl.
      id = R.ViewIds.item_fl;
      FrameLayout itemFl = rootView.findViewById(id);
      if (itemFl == null) {
        missingId = "itemFl";
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ItemTabRv2Binding((FrameLayout) rootView, contentTv, itemFl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
