/*
 * Wraps a tab row layout whose FrameLayout root contains a GradientTextView and an inner
 * FrameLayout. inflate builds it and bind looks up both children, failing with the missing id's
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.GradientTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code R.layout.item_tab_rv}.
 */
public final class ItemTabRvBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final GradientTextView contentText;

  /**
   * Bound from R.id.item_fl. It is distinct from root unless the root itself has that id.
   */
  @NonNull
  public final FrameLayout itemLayout;

  public ItemTabRvBinding(@NonNull FrameLayout root, @NonNull GradientTextView contentText,
      @NonNull FrameLayout itemLayout) {
    this.root = root;
    this.contentText = contentText;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTabRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. The view is attached by addView only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_tab_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabRvBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      GradientTextView contentText = rootView.findViewById(R.id.content_tv);
      if (contentText == null) {
        missingId = "contentTv";
        break missingId;
      }
      FrameLayout itemLayout = rootView.findViewById(R.id.item_fl);
      if (itemLayout == null) {
        missingId = "itemFl";
        break missingId;
      }
      // The cast assumes the layout's root is a FrameLayout. Any other root type fails here with
      // ClassCastException, after both lookups pass.
      return new ItemTabRvBinding((FrameLayout) rootView, contentText, itemLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
