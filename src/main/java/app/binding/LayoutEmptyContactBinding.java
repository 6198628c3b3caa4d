package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for layout_empty_contact with a FrameLayout root.
 */
public final class LayoutEmptyContactBinding implements c {
  @g0_2
  public final FrameLayout root;

  @g0_2
  public final LinearLayout emptyBackground;

  @g0_2
  public final ImageView emptyImage;

  @g0_2
  public final TextView hint;

  public LayoutEmptyContactBinding(@g0_2 FrameLayout root,
      @g0_2 LinearLayout emptyBackground, @g0_2 ImageView emptyImage,
      @g0_2 TextView hint) {
    this.root = root;
    this.emptyBackground = emptyBackground;
    this.emptyImage = emptyImage;
    this.hint = hint;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static LayoutEmptyContactBinding inflate(@g0_2 LayoutInflater inflater) {
    // Parentless inflation; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static LayoutEmptyContactBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the check below so the
    // returned view is always the inflated root.
    View root = inflater.inflate(R.layout.layout_empty_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static LayoutEmptyContactBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      // Field names differ from the ids: emptyBackground is emptyBg, emptyImage is emptyBg1, hint
      // is message_list_empty_hint. Failure messages use the id-based names.
      LinearLayout emptyBackground = rootView.findViewById(R.id.emptyBg);
      if (emptyBackground == null) {
        missingId = "emptyBg";
        break missingId;
      }
      ImageView emptyImage = rootView.findViewById(R.id.emptyBg1);
      if (emptyImage == null) {
        missingId = "emptyBg1";
        break missingId;
      }
      TextView hint = rootView.findViewById(R.id.message_list_empty_hint);
      if (hint == null) {
        missingId = "messageListEmptyHint";
        break missingId;
      }
      // The root is cast to FrameLayout; any other root type throws ClassCastException.
      return new LayoutEmptyContactBinding((FrameLayout) rootView, emptyBackground, emptyImage,
          hint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
