/*
 * Binds the update dialog layout, a LinearLayout root holding twelve required views. These are a
 * frame container, an icon and its layout, a top layout, a progress bar and its text, a close
 * text, title and content texts, a URL row with its text, and a version text. The one-argument
 * inflate delegates to the three-argument form, which inflates the layout, optionally attaches it
 * and hands the root to bind. bind finds each view by ID in a fixed order and returns the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class UpdatePackageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout updateContainer;

  @NonNull
  public final ImageView updateIcon;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final LinearLayout urlLayout;

  @NonNull
  public final TextView urlText;

  @NonNull
  public final TextView versionText;

  /**
   * Assigns all twelve views plus the root without checks; bind is the path that guarantees none
   * is null, so direct callers must pass views they have already found.
   */
  public UpdatePackageBinding(@NonNull LinearLayout root, @NonNull FrameLayout updateContainer,
      @NonNull ImageView updateIcon, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout topLayout, @NonNull ProgressBar progress, @NonNull TextView close,
      @NonNull TextView progressText, @NonNull TextView updateContent,
      @NonNull TextView updateTitle, @NonNull LinearLayout urlLayout, @NonNull TextView urlText,
      @NonNull TextView versionText) {
    this.root = root;
    this.updateContainer = updateContainer;
    this.updateIcon = updateIcon;
    this.iconLayout = iconLayout;
    this.topLayout = topLayout;
    this.progress = progress;
    this.close = close;
    this.progressText = progressText;
    this.updateContent = updateContent;
    this.updateTitle = updateTitle;
    this.urlLayout = urlLayout;
    this.urlText = urlText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdatePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with false so its layout parameters shape the root
    // without attaching it; attaching happens only through addView below, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePackageBinding bind(@NonNull View rootView) {
    // The name of each view is set before its lookup so a missing one can be reported.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw, carrying the name last
    // stored. For example, if fl_update, iv_update and ll_icon are found but ll_top is not, the
    // message ends in llTop and the remaining eight IDs are never searched.
    missingId: {
      missingId = "flUpdate";
      FrameLayout updateContainer = rootView.findViewById(R.id.fl_update);
      if (updateContainer == null) {
        break missingId;
      }

      missingId = "ivUpdate";
      ImageView updateIcon = rootView.findViewById(R.id.iv_update);
      if (updateIcon == null) {
        break missingId;
      }

      missingId = "llIcon";
      LinearLayout iconLayout = rootView.findViewById(R.id.ll_icon);
      if (iconLayout == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout topLayout = rootView.findViewById(R.id.ll_top);
      if (topLayout == null) {
        break missingId;
      }

      missingId = "progressUpdate";
      ProgressBar progress = rootView.findViewById(R.id.progress_update);
      if (progress == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView close = rootView.findViewById(R.id.tv_close);
      if (close == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView progressText = rootView.findViewById(R.id.tv_progress);
      if (progressText == null) {
        break missingId;
      }

      // Reported names are camel-cased forms of the layout IDs, not field names, so a missing
      // update_content_tv is reported as updateContentTv rather than updateContent.
      missingId = "updateContentTv";
      TextView updateContent = rootView.findViewById(R.id.update_content_tv);
      if (updateContent == null) {
        break missingId;
      }

      missingId = "updateTv";
      TextView updateTitle = rootView.findViewById(R.id.update_tv);
      if (updateTitle == null) {
        break missingId;
      }

      missingId = "urlLl";
      LinearLayout urlLayout = rootView.findViewById(R.id.url_ll);
      if (urlLayout == null) {
        break missingId;
      }

      missingId = "urlTv";
      TextView urlText = rootView.findViewById(R.id.url_tv);
      if (urlText == null) {
        break missingId;
      }

      missingId = "versionTv";
      TextView versionText = rootView.findViewById(R.id.version_tv);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast requires the layout root
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new UpdatePackageBinding((LinearLayout) rootView, updateContainer, updateIcon,
          iconLayout, topLayout, progress, close, progressText, updateContent, updateTitle,
          urlLayout, urlText, versionText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
