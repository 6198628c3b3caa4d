/*
 * Gives typed access to the views of the include_chat_top layout: three icons, an inner top
 * layout, a chat time counter and a user name text. inflate creates the view tree and hands it to
 * bind. bind resolves all six children by id in a fixed order before building the immutable
 * holder. A tree inflated some other way can go straight to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

public final class IncludeChatTopBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final ImageView hangUpIcon;

  @androidx.annotation.NonNull
  public final ImageView followIcon;

  @androidx.annotation.NonNull
  public final ImageView reportIcon;

  @androidx.annotation.NonNull
  public final RelativeLayout topLayout;

  /**
   * This field is the app's own MyTextView widget, so the assignment in bind casts the found view
   * to that subclass. A plain TextView under tv_chat_time_count would throw ClassCastException
   * there rather than return null.
   */
  @androidx.annotation.NonNull
  public final MyTextView chatTimeCount;

  @androidx.annotation.NonNull
  public final TextView chatUserName;

  public IncludeChatTopBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView hangUpIcon,
      @androidx.annotation.NonNull ImageView followIcon, @androidx.annotation.NonNull ImageView reportIcon,
      @androidx.annotation.NonNull RelativeLayout topLayout, @androidx.annotation.NonNull MyTextView chatTimeCount,
      @androidx.annotation.NonNull TextView chatUserName) {
    this.root = root;
    this.hangUpIcon = hangUpIcon;
    this.followIcon = followIcon;
    this.reportIcon = reportIcon;
    this.topLayout = topLayout;
    this.chatTimeCount = chatTimeCount;
    this.chatUserName = chatUserName;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static IncludeChatTopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the root element are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static IncludeChatTopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding is built the same way in both cases. Adding to
    // parent happens only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.include_chat_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static IncludeChatTopBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run from hang_up_iv to tv_chat_user_name and stop at the first null. For example, if
    // both of those ids are absent, the exception names hangUpIv and the later ones are never
    // checked.
    missingId: {
      id = R.id.hang_up_iv;
      ImageView hangUpIcon = rootView.findViewById(id);
      if (hangUpIcon == null) {
        missingId = "hangUpIv";
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView followIcon = rootView.findViewById(id);
      if (followIcon == null) {
        missingId = "ivFollow";
        break missingId;
      }

      id = R.id.report_iv;
      ImageView reportIcon = rootView.findViewById(id);
      if (reportIcon == null) {
        missingId = "reportIv";
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLl";
        break missingId;
      }

      id = R.id.tv_chat_time_count;
      MyTextView chatTimeCount = rootView.findViewById(id);
      if (chatTimeCount == null) {
        missingId = "tvChatTimeCount";
        break missingId;
      }

      id = R.id.tv_chat_user_name;
      TextView chatUserName = rootView.findViewById(id);
      if (chatUserName == null) {
        missingId = "tvChatUserName";
        break missingId;
      }

      // Reached only after all six lookups succeed. The layout's root must be a RelativeLayout, or
      // this cast fails.
      return new IncludeChatTopBinding((RelativeLayout) rootView, hangUpIcon, followIcon,
          reportIcon, topLayout, chatTimeCount, chatUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
