/*
 * Binds a popup layout whose FrameLayout root contains three TextViews. inflate creates the tree
 * from the layout resource and forwards its root to bind; bind looks each TextView up by id, in
 * the order bind_tv, content_tv, price_tv, and builds the binding only when all three are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ModifyInfoPopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView bindTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView priceTv;

  /**
   * All three text fields share one type, so the compiler cannot catch swapped arguments; bind
   * passes them in declaration order.
   */
  public ModifyInfoPopBinding(@NonNull FrameLayout rootView, @NonNull TextView bindTv,
      @NonNull TextView contentTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.bindTv = bindTv;
    this.contentTv = contentTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.pop_modify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyInfoPopBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first; a missing view breaks out and its name goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.bind_tv;
      missingId = "bindTv";
      TextView bindTv = rootView.findViewById(id);
      if (bindTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      // The layout's top element must be a FrameLayout; any other type fails this cast with
      // ClassCastException.
      return new ModifyInfoPopBinding((FrameLayout) rootView, bindTv, contentTv, priceTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
