/*
 * Binds the include_chat_set layout: a LinearLayout root containing a Lottie animation, an inner
 * LinearLayout and two TextViews. inflate builds the tree and hands its root to bind. bind finds
 * the four children by id in sorted order and throws a NullPointerException naming the first
 * absent one; otherwise it passes them positionally to the constructor, which stores them in final
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class IncludeChatSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView chatSetAnim;

  @NonNull
  public final LinearLayout chatSetLayout;

  @NonNull
  public final TextView selectChatSetText;

  /**
   * Found under R.id.youdouless_left_tv and reported as youdoulessLeftTv when absent.
   */
  @NonNull
  public final TextView youdoulessLeftText;

  /**
   * selectChatSetText and youdoulessLeftText share a type, as do rootView and chatSetLayout, so
   * swapping either pair in bind compiles but binds the wrong view.
   */
  public IncludeChatSetBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView chatSetAnim, @NonNull LinearLayout chatSetLayout,
      @NonNull TextView selectChatSetText, @NonNull TextView youdoulessLeftText) {
    this.rootView = rootView;
    this.chatSetAnim = chatSetAnim;
    this.chatSetLayout = chatSetLayout;
    this.selectChatSetText = selectChatSetText;
    this.youdoulessLeftText = youdoulessLeftText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attaching is done by hand, so bind always gets the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_chat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatSetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.chat_set_lav;
      missingId = "chatSetLav";
      // The view under R.id.chat_set_lav must be a LottieAnimationView, or the typed lookup throws
      // a ClassCastException instead of the missing-view error.
      LottieAnimationView chatSetAnim = rootView.findViewById(id);
      if (chatSetAnim == null) {
        break missingId;
      }

      id = R.id.chat_set_ll;
      missingId = "chatSetLl";
      LinearLayout chatSetLayout = rootView.findViewById(id);
      if (chatSetLayout == null) {
        break missingId;
      }

      id = R.id.select_chat_set_tv;
      missingId = "selectChatSetTv";
      TextView selectChatSetText = rootView.findViewById(id);
      if (selectChatSetText == null) {
        break missingId;
      }

      id = R.id.youdouless_left_tv;
      missingId = "youdoulessLeftTv";
      TextView youdoulessLeftText = rootView.findViewById(id);
      if (youdoulessLeftText == null) {
        break missingId;
      }

      // chatSetLayout is found by id separately from the root; findViewById also matches the root
      // itself, so if the root carries chat_set_ll, both fields hold the same LinearLayout.
      return new IncludeChatSetBinding((LinearLayout) rootView, chatSetAnim, chatSetLayout,
          selectChatSetText, youdoulessLeftText);
    }
    // For example, if chat_set_lav exists but chat_set_ll does not, the message is "Missing
    // required view with ID: chatSetLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
