/*
 * Binds the include_chat_video_gift layout into an existing container rather than building a
 * standalone tree. inflate adds the layout's views straight into parent and then treats parent
 * itself as the root, so bind searches parent's whole subtree for the one required list view. When
 * that view is absent, bind throws a NullPointerException naming it.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.NoTouchRecyclerView;

public final class ChatVideoGiftBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final NoTouchRecyclerView rvGiftList;

  public ChatVideoGiftBinding(@NonNull View rootView,
      @NonNull NoTouchRecyclerView rvGiftList) {
    this.rootView = rootView;
    this.rvGiftList = rvGiftList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVideoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because parent is both the attach target and the root handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent itself, so no addView is needed
    // and the returned view is not used.
    inflater.inflate(R.layout.include_chat_video_gift, parent);
    // getRoot will therefore return parent, and the lookup can match any rv_gift_list already
    // under parent.
    return bind(parent);
  }

  @NonNull
  public static ChatVideoGiftBinding bind(@NonNull View rootView) {
    // Each break leaves missingId holding the name of the view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_gift_list;
      missingId = "rvGiftList";
      NoTouchRecyclerView rvGiftList = rootView.findViewById(id);
      if (rvGiftList == null) {
        break missingId;
      }

      // rootView stays a plain View here, so no cast can fail, unlike the bindings that narrow the
      // root type.
      return new ChatVideoGiftBinding(rootView, rvGiftList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
