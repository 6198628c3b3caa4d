package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

/**
 * Typed handles to the six child views of include_chat_top, resolved once at bind time.
 */
public final class IncludeChatTopBinding implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final ImageView hangUpIcon;

  @w.g0_2
  public final ImageView followIcon;

  @w.g0_2
  public final ImageView reportIcon;

  @w.g0_2
  public final RelativeLayout topLayout;

  @w.g0_2
  public final MyTextView chatTimeCount;

  @w.g0_2
  public final TextView chatUserName;

  public IncludeChatTopBinding(@w.g0_2 RelativeLayout root, @w.g0_2 ImageView hangUpIcon,
      @w.g0_2 ImageView followIcon, @w.g0_2 ImageView reportIcon,
      @w.g0_2 RelativeLayout topLayout, @w.g0_2 MyTextView chatTimeCount,
      @w.g0_2 TextView chatUserName) {
    this.root = root;
    this.hangUpIcon = hangUpIcon;
    this.followIcon = followIcon;
    this.reportIcon = reportIcon;
    this.topLayout = topLayout;
    this.chatTimeCount = chatTimeCount;
    this.chatUserName = chatUserName;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static IncludeChatTopBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static IncludeChatTopBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached separately below.
    View root = inflater.inflate(R.layout.include_chat_top, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static IncludeChatTopBinding bind(@w.g0_2 View rootView) {
    int id;
    String missingId;
    // Each lookup must succeed before the next runs. A layout missing several ids fails on the
    // first in this order, hang_up_iv, and later gaps stay hidden until it is fixed.
    missingId: {
      id = R.ViewIds.hang_up_iv;
      ImageView hangUpIcon = rootView.findViewById(id);
      if (hangUpIcon == null) {
        // The message uses the camel-cased resource id, so hangUpIcon is reported as "hangUpIv".
        missingId = "hangUpIv";
        break missingId;
      }

      id = R.ViewIds.iv_follow;
      ImageView followIcon = rootView.findViewById(id);
      if (followIcon == null) {
        missingId = "ivFollow";
        break missingId;
      }

      id = R.ViewIds.report_iv;
      ImageView reportIcon = rootView.findViewById(id);
      if (reportIcon == null) {
        missingId = "reportIv";
        break missingId;
      }

      id = R.ViewIds.top_ll;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLl";
        break missingId;
      }

      id = R.ViewIds.tv_chat_time_count;
      MyTextView chatTimeCount = rootView.findViewById(id);
      if (chatTimeCount == null) {
        missingId = "tvChatTimeCount";
        break missingId;
      }

      id = R.ViewIds.tv_chat_user_name;
      TextView chatUserName = rootView.findViewById(id);
      if (chatUserName == null) {
        missingId = "tvChatUserName";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new IncludeChatTopBinding((RelativeLayout) rootView, hangUpIcon, followIcon,
          reportIcon, topLayout, chatTimeCount, chatUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
