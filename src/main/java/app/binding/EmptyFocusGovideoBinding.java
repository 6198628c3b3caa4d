/*
 * Binds layout_empty_focus_govideo, a NestedScrollView that wraps an empty-state LinearLayout and
 * a TextView. The inflate overloads produce the view tree, and bind fetches both children by ID. A
 * missing child fails fast with a named NullPointerException before any holder is built, so a
 * returned binding always has every field set.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * ViewBinding for R.layout.layout_empty_focus_govideo
 */
public final class EmptyFocusGovideoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView goCameraButton;

  public EmptyFocusGovideoBinding(@NonNull NestedScrollView root,
      @NonNull LinearLayout emptyLayout, @NonNull TextView goCameraButton) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.goCameraButton = goCameraButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static EmptyFocusGovideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFocusGovideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params. Adding the
    // view is left to the explicit step that follows.
    View root = inflater.inflate(R.layout.layout_empty_focus_govideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFocusGovideoBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first view that is not found.
    int id;
    String missingId;
    // The empty_ll lookup runs before go_camera_btn. If both are missing, the exception reports
    // "emptyLl", because the first break ends the search.
    missingId: {
      id = R.id.empty_ll;
      missingId = "emptyLl";
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.go_camera_btn;
      missingId = "goCameraBtn";
      TextView goCameraButton = rootView.findViewById(id);
      if (goCameraButton == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded. The cast assumes the layout root is a
      // NestedScrollView.
      return new EmptyFocusGovideoBinding((NestedScrollView) rootView, emptyLayout, goCameraButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
