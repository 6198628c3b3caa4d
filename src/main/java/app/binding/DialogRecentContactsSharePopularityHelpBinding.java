/*
 * Gives typed access to the four required views of the
 * dialog_recent_contacts_share_popularity_help layout: two RelativeLayouts, a RecyclerView and an
 * ImageView. The inflate methods build the view tree and hand it to bind, which looks each id up
 * in turn and either constructs the binding or throws naming the first absent id. getRoot returns
 * the RelativeLayout passed to bind.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogRecentContactsSharePopularityHelpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final ImageView cancelImage;

  public DialogRecentContactsSharePopularityHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout titleLayout,
      @NonNull RecyclerView recentList, @NonNull ImageView cancelImage) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.recentList = recentList;
    this.cancelImage = cancelImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecentContactsSharePopularityHelpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecentContactsSharePopularityHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step, so with attachToParent true a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_recent_contacts_share_popularity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecentContactsSharePopularityHelpBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    missingId: {
      // Because findViewById also checks rootView itself, a root that carries rl_root makes
      // rootLayout and rootView the same view.
      RelativeLayout rootLayout = rootView.findViewById(R.id.rl_root);
      if (rootLayout == null) {
        missingId = "rlRoot";
        break missingId;
      }

      RelativeLayout titleLayout = rootView.findViewById(R.id.rl_title);
      if (titleLayout == null) {
        missingId = "rlTitle";
        break missingId;
      }

      RecyclerView recentList = rootView.findViewById(R.id.rv_recent);
      if (recentList == null) {
        missingId = "rvRecent";
        break missingId;
      }

      // The ImageView is found under the tv_cancel id, and its failure message uses that id's
      // name, tvCancel, rather than the field name; if the element there is not an ImageView the
      // typed assignment throws ClassCastException instead.
      ImageView cancelImage = rootView.findViewById(R.id.tv_cancel);
      if (cancelImage == null) {
        missingId = "tvCancel";
        break missingId;
      }

      return new DialogRecentContactsSharePopularityHelpBinding((RelativeLayout) rootView,
          rootLayout, titleLayout, recentList, cancelImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
