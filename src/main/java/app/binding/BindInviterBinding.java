/*
 * Holds typed references to the views of the activity_bind_inviter layout: a user-id EditText, a
 * RecyclerView and a submit TextView under a LinearLayout root. Both inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the new view to bind. bind looks up each child
 * by id and builds the binding, and it can also wrap a view that was inflated elsewhere.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BindInviterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText userIdInput;

  @NonNull
  public final RecyclerView galleryList;

  @NonNull
  public final TextView submitText;

  public BindInviterBinding(@NonNull LinearLayout root, @NonNull EditText userIdInput,
      @NonNull RecyclerView galleryList, @NonNull TextView submitText) {
    this.root = root;
    this.userIdInput = userIdInput;
    this.galleryList = galleryList;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BindInviterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to generate layout params from, and the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindInviterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it; the addView below does the attaching. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_inviter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindInviterBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    // Each lookup sets missingId first, and any miss breaks out to the throw, so the message names
    // the first absent view; without R.id.et_user_id it reads "Missing required view with ID:
    // etUserId".
    missingId: {
      missingId = "etUserId";
      EditText userIdInput = rootView.findViewById(R.id.et_user_id);
      if (userIdInput == null) {
        break missingId;
      }

      missingId = "rvGallery";
      RecyclerView galleryList = rootView.findViewById(R.id.rv_gallery);
      if (galleryList == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView submitText = rootView.findViewById(R.id.tv_submit);
      if (submitText == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new BindInviterBinding((LinearLayout) rootView, userIdInput, galleryList,
          submitText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
