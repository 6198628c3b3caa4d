/*
 * Binds the audience list screen layout: a toolbar RelativeLayout, a back icon, a title TextView,
 * a status bar view and a RecyclerView, all exposed as final fields under a LinearLayout root.
 * Both inflate overloads end in bind, so the same lookup and failure rules apply whichever entry
 * point is used. bind checks the five children in a fixed order and reports only the first missing
 * one, so a layout with several absent ids shows just the earliest in that order.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class AudienceListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView audienceList;

  @androidx.annotation.NonNull
  public final ImageView backIcon;

  /**
   * Typed as a plain View, so any view class under that id binds; only its presence is checked.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final RelativeLayout toolbar;

  @androidx.annotation.NonNull
  public final TextView titleText;

  public AudienceListBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView audienceList, @androidx.annotation.NonNull ImageView backIcon,
      @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull RelativeLayout toolbar, @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.audienceList = audienceList;
    this.backIcon = backIcon;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AudienceListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root's layout attributes are not turned into
    // layout parameters from a container at this point.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AudienceListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand so bind still
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_audience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AudienceListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    do {
      int id;
      // Lookups run in this order, so if both the list and the back icon are missing the message
      // names audienceRv.
      id = R.id.audience_rv;
      RecyclerView audienceList = rootView.findViewById(id);
      if (audienceList == null) {
        missingId = "audienceRv";
        break;
      }
      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        missingId = "ivBack";
        break;
      }
      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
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
      // Casting the root to LinearLayout throws ClassCastException when bind is given a tree whose
      // top view is another type, even if every child was found.
      return new AudienceListBinding((LinearLayout) rootView, audienceList, backIcon, statusBar,
          toolbar, titleText);
    } while (false);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
