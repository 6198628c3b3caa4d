/*
 * Binds the item_model_info layout, a LinearLayout root with two TextViews, to typed fields.
 * Either inflate overload creates the views and forwards them to bind. bind checks that both
 * children exist before constructing the binding, so code holding a binding can use contentTv and
 * nameTv without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class ItemModelInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  public ItemModelInfoBinding(@NonNull LinearLayout root, @NonNull TextView contentTv,
      @NonNull TextView nameTv) {
    this.root = root;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemModelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root and nothing is
    // attached, so the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_model_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelInfoBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemModelInfoBinding((LinearLayout) rootView, contentTv, nameTv);
    }
    // Reached only through a break. missingId then names the Java field, not the resource ID, so a
    // missing name_tv reports nameTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
