/*
 * Binds the three child views of layout_empty_focus_party, an image and two texts, to final fields
 * of one object. Either inflate overload leads to bind, which checks ivEmpty, tvDesc and tvGo in
 * that order and throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class EmptyFocusPartyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGo;

  public EmptyFocusPartyBinding(@NonNull LinearLayout root, @NonNull ImageView ivEmpty,
      @NonNull TextView tvDesc, @NonNull TextView tvGo) {
    this.root = root;
    this.ivEmpty = ivEmpty;
    this.tvDesc = tvDesc;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyFocusPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFocusPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, giving parent only for layout parameters, then adds the root itself;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_empty_focus_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFocusPartyBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String id;
    // If tv_desc is missing, id is tvDesc when the block breaks, so the message ends with tvDesc
    // and tv_go is never looked up.
    missingId: {
      id = "ivEmpty";
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      id = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = "tvGo";
      TextView tvGo = rootView.findViewById(R.id.tv_go);
      if (tvGo == null) {
        break missingId;
      }

      return new EmptyFocusPartyBinding((LinearLayout) rootView, ivEmpty, tvDesc, tvGo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
