/*
 * Binds a user-info list item: a LinearLayout root with a name label and a content label. Both
 * inflate overloads build the layout and hand it to bind. bind resolves the two labels in order
 * and throws, naming the first absent one, instead of returning a partly filled binding.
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

public final class UserInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  public UserInfoItemBinding(@NonNull LinearLayout root, @NonNull TextView contentTv,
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
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the item gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, bind sees the item root. Setting attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ax_item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported.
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

      // Throws ClassCastException if the item's top view is not a LinearLayout.
      return new UserInfoItemBinding((LinearLayout) rootView, contentTv, nameTv);
    }
    // When contentTv is absent, the message ends in "contentTv" and nameTv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
