/*
 * Gives typed access to the root and four children of the activity_common_im_pictures layout. Both
 * inflate overloads inflate that layout without attaching it, optionally add it to a parent, and
 * pass the tree to bind. bind finds each child by id and builds the instance, or throws a
 * NullPointerException naming the first child it cannot find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;

public final class CommonImPicturesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout deleteTip;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView addText;

  public CommonImPicturesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout deleteTip,
      @NonNull RecyclerView recycle, @NonNull TitleView titleView, @NonNull TextView addText) {
    this.rootView = rootView;
    this.deleteTip = deleteTip;
    this.recycle = recycle;
    this.titleView = titleView;
    this.addText = addText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonImPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build layout params for it. Adding the root is
   * done here by hand, so attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static CommonImPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_im_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonImPicturesBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first one missing is reported by its binding name.
    String missingId;
    // missingId is set before each lookup so that a break carries that view's name. For example, a
    // layout with fl_delete_tip but no recycle ends with "Missing required view with ID: recycle".
    missingId: {
      missingId = "flDeleteTip";
      FrameLayout deleteTip = rootView.findViewById(R.id.fl_delete_tip);
      if (deleteTip == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "titleView";
      TitleView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView addText = rootView.findViewById(R.id.tv_add);
      if (addText == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view message.
      return new CommonImPicturesBinding((LinearLayout) rootView, deleteTip, recycle, titleView,
          addText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
