package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.GradientTextView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code R.layout.item_tab_rv}.
 */
public final class ItemTabRvBinding implements c {
  @g0_2
  public final FrameLayout root;

  @g0_2
  public final GradientTextView contentText;

  @g0_2
  public final FrameLayout itemLayout;

  public ItemTabRvBinding(@g0_2 FrameLayout root, @g0_2 GradientTextView contentText,
      @g0_2 FrameLayout itemLayout) {
    this.root = root;
    this.contentText = contentText;
    this.itemLayout = itemLayout;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static ItemTabRvBinding inflate(@g0_2 LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes have nothing to be generated against.
    // Use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemTabRvBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_rv, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemTabRvBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      GradientTextView contentText = rootView.findViewById(R.ViewIds.content_tv);
      if (contentText == null) {
        missingId = "contentTv";
        break missingId;
      }
      FrameLayout itemLayout = rootView.findViewById(R.ViewIds.item_fl);
      if (itemLayout == null) {
        missingId = "itemFl";
        break missingId;
      }
      return new ItemTabRvBinding((FrameLayout) rootView, contentText, itemLayout);
    }
    // The message names the ID, e.g. "contentTv" when content_tv is absent. It is an unchecked
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
