/*
 * Binds the video advertise H5 screen layout: back and right ImageViews, a title TextView, a
 * toolbar RelativeLayout, a status bar View, a net error RelativeLayout, a retry TextView, a
 * SwipeRefreshLayout, an ObservableWebView and an inner LinearLayout, all under a LinearLayout
 * root. Both inflate overloads funnel into bind, which resolves ten ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The constructor only stores
 * what it is given; bind is the step that makes every field refer to a real view.
 */
package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.ObservableWebView;

public final class VideoAdvertiseH5Binding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView backIcon;

  /**
   * Bound from iv_retry but typed as TextView, so the view under that id must be a TextView or the
   * assignment in bind fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final TextView retryText;

  @androidx.annotation.NonNull
  public final ImageView rightIcon;

  /**
   * Found under the ll_root id rather than being the top view passed to bind, though the two may
   * be the same object if that id sits on the top view.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout netErrorLayout;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @androidx.annotation.NonNull
  public final RelativeLayout toolbar;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ObservableWebView webView;

  public VideoAdvertiseH5Binding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView backIcon,
      @androidx.annotation.NonNull TextView retryText, @androidx.annotation.NonNull ImageView rightIcon,
      @androidx.annotation.NonNull LinearLayout contentLayout, @androidx.annotation.NonNull RelativeLayout netErrorLayout,
      @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull SwipeRefreshLayout swipeRefresh,
      @androidx.annotation.NonNull RelativeLayout toolbar, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.retryText = retryText;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.netErrorLayout = netErrorLayout;
    this.statusBar = statusBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VideoAdvertiseH5Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VideoAdvertiseH5Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_advertise_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VideoAdvertiseH5Binding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    do {
      int id;
      // Lookup order sets which name is reported: with iv_back and webView both missing, the
      // message names ivBack.
      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        missingId = "ivBack";
        break;
      }
      // The error name here is ivRetry, matching the id, while the field is retryText.
      id = R.id.iv_retry;
      TextView retryText = rootView.findViewById(id);
      if (retryText == null) {
        missingId = "ivRetry";
        break;
      }
      id = R.id.iv_right;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        missingId = "ivRight";
        break;
      }
      id = R.id.ll_root;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        missingId = "llRoot";
        break;
      }
      id = R.id.rl_net_error;
      RelativeLayout netErrorLayout = rootView.findViewById(id);
      if (netErrorLayout == null) {
        missingId = "rlNetError";
        break;
      }
      // statusBar is typed as a plain View, so only its existence is required.
      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break;
      }
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        missingId = "swipeRefresh";
        break;
      }
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break;
      }
      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        missingId = "tvTitle";
        break;
      }
      id = R.id.webView;
      ObservableWebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break;
      }
      // Reached only after all ten lookups succeed; the root is cast to LinearLayout, which throws
      // ClassCastException for any other type.
      return new VideoAdvertiseH5Binding((LinearLayout) rootView, backIcon, retryText, rightIcon,
          contentLayout, netErrorLayout, statusBar, swipeRefresh, toolbar, titleText, webView);
    } while (false);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
