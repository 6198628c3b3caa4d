/*
 * Gives typed access to the views of the fragment_chat_backpack_gifts layout, whose root is itself
 * a RecyclerView. Either inflate overload builds the view tree and passes it to bind, which finds
 * the single required child and wraps the root and that child in an immutable holder. A missing
 * child ends in a NullPointerException that names the field.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ChatBackpackGiftsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Found by id under rootView; findViewById also tests rootView itself, so this may be the same
   * object as rootView if the root carries the rv_gift id.
   */
  @NonNull
  public final RecyclerView rvGift;

  public ChatBackpackGiftsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBackpackGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built without a container's layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBackpackGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the parent only supplies layout params and the
    // returned view is the layout's own top view, not the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_backpack_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBackpackGiftsBinding bind(@NonNull View rootView) {
    // Each break leaves missingId holding the name of the view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_gift;
      missingId = "rvGift";
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RecyclerView.
      return new ChatBackpackGiftsBinding((RecyclerView) rootView, rvGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
