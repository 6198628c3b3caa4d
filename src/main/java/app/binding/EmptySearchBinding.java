/*
 * Binds the layout_empty_search layout, whose RelativeLayout root contains a single LinearLayout
 * looked up by id. inflate builds the view tree and hands its root to bind, which returns the
 * binding or throws when the child is missing. bind can also be called directly on a view inflated
 * elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class EmptySearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout llEmptyContent;

  public EmptySearchBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout llEmptyContent) {
    this.root = root;
    this.llEmptyContent = llEmptyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without adding it; the explicit addView below does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySearchBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById searches the root and all its descendants, so the content view may be nested
      // at any depth.
      LinearLayout llEmptyContent = rootView.findViewById(R.id.ll_empty_content);
      if (llEmptyContent == null) {
        missingId = "llEmptyContent";
        break missingId;
      }

      return new EmptySearchBinding((RelativeLayout) rootView, llEmptyContent);
    }
    // Reached only through the break, with missingId naming the absent view, giving "Missing
    // required view with ID: llEmptyContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
