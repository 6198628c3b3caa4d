/*
 * Binds the umeng_socialize_oauth_dialog layout. Its RelativeLayout root holds four
 * RelativeLayouts, two TextViews, a CheckBox and a WebView. inflate passes the inflated root to
 * bind, which looks up the eight children in declaration order. bind builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first view it could
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class UmengSocializeOauthDialogBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout progressBarParent;

  @NonNull
  public final RelativeLayout umengBack;

  @NonNull
  public final TextView umengShareBtn;

  @NonNull
  public final RelativeLayout umengSocializeFollow;

  @NonNull
  public final CheckBox umengSocializeFollowCheck;

  @NonNull
  public final RelativeLayout umengSocializeTitlebar;

  @NonNull
  public final TextView umengTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stores the nine view references unchecked. The non-null guarantee comes from bind, which calls
   * this constructor only after every lookup has succeeded.
   */
  public UmengSocializeOauthDialogBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout progressBarParent, @NonNull RelativeLayout umengBack,
      @NonNull TextView umengShareBtn, @NonNull RelativeLayout umengSocializeFollow,
      @NonNull CheckBox umengSocializeFollowCheck,
      @NonNull RelativeLayout umengSocializeTitlebar, @NonNull TextView umengTitle,
      @NonNull WebView webView) {
    this.root = root;
    this.progressBarParent = progressBarParent;
    this.umengBack = umengBack;
    this.umengShareBtn = umengShareBtn;
    this.umengSocializeFollow = umengSocializeFollow;
    this.umengSocializeFollowCheck = umengSocializeFollowCheck;
    this.umengSocializeTitlebar = umengSocializeTitlebar;
    this.umengTitle = umengTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root instead of the parent, and
    // bind needs that root. The manual addView attaches it only when asked and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.umeng_socialize_oauth_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeOauthDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported.
    String missingId;
    // Each lookup casts its result explicitly, so a view with the expected ID but another type
    // throws ClassCastException instead of being reported as missing. For example, if
    // R.id.umeng_back is absent, the break carries "umengBack" to the throw and the remaining six
    // lookups are skipped.
    missingId: {
      missingId = "progressBarParent";
      RelativeLayout progressBarParent = (RelativeLayout) rootView.findViewById(R.id.progress_bar_parent);
      if (progressBarParent == null) {
        break missingId;
      }

      missingId = "umengBack";
      RelativeLayout umengBack = (RelativeLayout) rootView.findViewById(R.id.umeng_back);
      if (umengBack == null) {
        break missingId;
      }

      missingId = "umengShareBtn";
      TextView umengShareBtn = (TextView) rootView.findViewById(R.id.umeng_share_btn);
      if (umengShareBtn == null) {
        break missingId;
      }

      missingId = "umengSocializeFollow";
      RelativeLayout umengSocializeFollow = (RelativeLayout) rootView.findViewById(R.id.umeng_socialize_follow);
      if (umengSocializeFollow == null) {
        break missingId;
      }

      missingId = "umengSocializeFollowCheck";
      CheckBox umengSocializeFollowCheck = (CheckBox) rootView.findViewById(R.id.umeng_socialize_follow_check);
      if (umengSocializeFollowCheck == null) {
        break missingId;
      }

      missingId = "umengSocializeTitlebar";
      RelativeLayout umengSocializeTitlebar = (RelativeLayout) rootView.findViewById(R.id.umeng_socialize_titlebar);
      if (umengSocializeTitlebar == null) {
        break missingId;
      }

      missingId = "umengTitle";
      TextView umengTitle = (TextView) rootView.findViewById(R.id.umeng_title);
      if (umengTitle == null) {
        break missingId;
      }

      missingId = "webView";
      // This is the last required child. Reaching the return below means all eight lookups
      // succeeded.
      WebView webView = (WebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new UmengSocializeOauthDialogBinding((RelativeLayout) rootView, progressBarParent,
          umengBack, umengShareBtn, umengSocializeFollow, umengSocializeFollowCheck,
          umengSocializeTitlebar, umengTitle, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
