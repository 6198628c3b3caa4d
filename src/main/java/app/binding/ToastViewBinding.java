/*
 * Wraps a single-text layout, a RelativeLayout root and one TextView, and resolves both through
 * bind whether the view was inflated here or elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ToastViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView contentTv;

  public ToastViewBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater drops the root element's layout_ attributes until the view is
   * added to a container.
   */
  @androidx.annotation.NonNull
  public static ToastViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ToastViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent is what lets bind cast it to
    // RelativeLayout below.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ToastViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each missing view breaks out with its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      // A missing content_tv is the only lookup failure bind can report, and it produces "Missing
      // required view with ID: contentTv".
      if (contentTv == null) {
        missingId = "contentTv";
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root class throws ClassCastException here.
      return new ToastViewBinding((RelativeLayout) rootView, contentTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
