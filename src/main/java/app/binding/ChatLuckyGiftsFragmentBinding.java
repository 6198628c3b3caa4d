/*
 * Binds the lucky-gifts fragment layout, whose root is itself a RecyclerView, and resolves one
 * child list by id. bind throws a NullPointerException naming rvGift when that list is not found.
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

public final class ChatLuckyGiftsFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView giftList;

  public ChatLuckyGiftsFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView giftList) {
    this.rootView = rootView;
    this.giftList = giftList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLuckyGiftsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLuckyGiftsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_lucky_gifts, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLuckyGiftsFragmentBinding bind(@NonNull View rootView) {
    // View.findViewById also matches the view it is called on. If the root itself carries rv_gift,
    // giftList and rootView are the same object.
    RecyclerView rvGift = rootView.findViewById(R.id.rv_gift);
    if (rvGift == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvGift"));
    }

    // The cast throws ClassCastException when bind is given a root that is not a RecyclerView.
    return new ChatLuckyGiftsFragmentBinding((RecyclerView) rootView, rvGift);
  }
}
