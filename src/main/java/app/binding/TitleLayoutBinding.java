/*
 * Inflates or wraps the base_toolbar layout and holds its root RelativeLayout plus the back image
 * and the two text views as final fields, each looked up by id once. Both inflate overloads end in
 * bind, which either returns a full binding or throws, naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * Binds base_toolbar when it is included as a screen's title bar: back button, title and the
 * text button on the right.
 */
public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView rightView;

  public TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backView,
      @NonNull TextView titleView, @NonNull TextView rightView) {
    this.rootView = rootView;
    this.backView = backView;
    this.titleView = titleView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by inflate, so here the parent
    // only supplies layout parameters and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    String missingId;
    // Each break leaves the block with missingId naming the view just looked up; only the return
    // inside the block skips the throw.
    missingId: {
      missingId = "backView";
      ImageView backView = rootView.findViewById(R.id.iv_back);
      if (backView == null) {
        break missingId;
      }

      missingId = "titleView";
      TextView titleView = rootView.findViewById(R.id.tv_title);
      if (titleView == null) {
        break missingId;
      }

      missingId = "rightView";
      TextView rightView = rootView.findViewById(R.id.tv_func);
      if (rightView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, as this layout's root is; any other view makes this
      // cast throw ClassCastException.
      return new TitleLayoutBinding((RelativeLayout) rootView, backView, titleView, rightView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
