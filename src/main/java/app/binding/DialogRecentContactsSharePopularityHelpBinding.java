package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Typed references to the required views of dialog_recent_contacts_share_popularity_help, each
 * found once in bind.
 */
public final class DialogRecentContactsSharePopularityHelpBinding implements c {
  @g0_2
  public final RelativeLayout rootView;

  @g0_2
  public final RelativeLayout rootLayout;

  @g0_2
  public final RelativeLayout titleLayout;

  @g0_2
  public final RecyclerView recentList;

  @g0_2
  public final ImageView cancelImage;

  public DialogRecentContactsSharePopularityHelpBinding(@g0_2 RelativeLayout rootView,
      @g0_2 RelativeLayout rootLayout, @g0_2 RelativeLayout titleLayout,
      @g0_2 RecyclerView recentList, @g0_2 ImageView cancelImage) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.recentList = recentList;
    this.cancelImage = cancelImage;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g0_2
  public static DialogRecentContactsSharePopularityHelpBinding inflate(
      @g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true, in which case it must not be
   * null.
   */
  @g0_2
  public static DialogRecentContactsSharePopularityHelpBinding inflate(
      @g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recent_contacts_share_popularity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static DialogRecentContactsSharePopularityHelpBinding bind(@g0_2 View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Lookups run in field order; the first missing one ends the block, and its name goes into the
    // exception.
    missingId: {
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

      // The view under tv_cancel must be an ImageView; any other type makes this assignment throw
      // ClassCastException.
      ImageView cancelImage = rootView.findViewById(R.id.tv_cancel);
      if (cancelImage == null) {
        missingId = "tvCancel";
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogRecentContactsSharePopularityHelpBinding((RelativeLayout) rootView,
          rootLayout, titleLayout, recentList, cancelImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
