package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Typed handles to the divider and content text of item_message_more. divider is kept as a plain
 * View, so any view type carrying that id passes.
 */
public final class ItemMessageMoreBinding implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final View divider;

  @w.g0_2
  public final TextView contentText;

  public ItemMessageMoreBinding(@w.g0_2 RelativeLayout root, @w.g0_2 View divider,
      @w.g0_2 TextView contentText) {
    this.root = root;
    this.divider = divider;
    this.contentText = contentText;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static ItemMessageMoreBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemMessageMoreBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the view is attached below only when requested.
    View root = inflater.inflate(R.layout.item_message_more, parent, false);
    // Throws if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemMessageMoreBinding bind(@w.g0_2 View rootView) {
    int id;
    String missingId;
    // The first missing view in order is the only one reported.
    missingId: {
      id = R.ViewIds.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        missingId = "tvContent";
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a RelativeLayout.
      return new ItemMessageMoreBinding((RelativeLayout) rootView, divider, contentText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
