/*
 * Binds the fragment_chat_gifts layout, whose root is itself a RecyclerView. inflate delegates to
 * bind, which finds the rv_gift view and throws a NullPointerException naming it if it is absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentChatGiftsBinding implements ViewBinding {
  /**
   * The root and rvGift share a type; findViewById also tests the view it is called on, so if the
   * root carries rv_gift both fields hold the same object.
   */
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvGift;

  public FragmentChatGiftsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGiftsBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "rvGift";
      // A single lookup, so the only error bind can report is "rvGift".
      RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
      if (rvGift == null) {
        break missingId;
      }

      // The root must be a RecyclerView for this cast to succeed.
      return new FragmentChatGiftsBinding((RecyclerView) rootView, rvGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
