/*
 * Wraps the weiget_slide_menu_item layout in a binding that exposes its RelativeLayout root, two
 * ImageViews and three TextViews as final fields. Callers either use one of the two inflate
 * overloads, which both end in bind, or call bind on an existing view. bind resolves each ID in a
 * fixed order and builds the instance only when all five are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SlideMenuItemBinding4 implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivVerifying;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public SlideMenuItemBinding4(@NonNull RelativeLayout root, @NonNull ImageView ivNext,
      @NonNull ImageView ivVerifying, @NonNull TextView stateTv, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivNext = ivNext;
    this.ivVerifying = ivVerifying;
    this.stateTv = stateTv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SlideMenuItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached; adding it to a
    // container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideMenuItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater read the root's layout_
    // attributes against that parent without adding it. It also keeps the inflated view, not the
    // parent, as what bind receives.
    View root = inflater.inflate(R.layout.weiget_slide_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideMenuItemBinding4 bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    String missingId;
    missingId: {
      // The cast checks only the found view's type; a view with this ID that is not an ImageView
      // throws ClassCastException instead of the missing-view error.
      ImageView ivNext = (ImageView) rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        missingId = "ivNext";
        break missingId;
      }

      ImageView ivVerifying = (ImageView) rootView.findViewById(R.id.iv_verifying);
      if (ivVerifying == null) {
        missingId = "ivVerifying";
        break missingId;
      }

      TextView stateTv = (TextView) rootView.findViewById(R.id.state_tv);
      if (stateTv == null) {
        missingId = "stateTv";
        break missingId;
      }

      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Casting rootView means bind also fails when given a root that is not a RelativeLayout,
      // even if every child is present.
      return new SlideMenuItemBinding4((RelativeLayout) rootView, ivNext, ivVerifying, stateTv,
          tvDesc, tvTitle);
    }
    // If both iv_verifying and tv_desc were absent, the message would name only "ivVerifying",
    // because the checks stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
