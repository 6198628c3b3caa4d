/*
 * Gives typed access to the views of one slide-menu row layout. inflate creates the row and
 * optionally attaches it to a parent, then bind finds each child by id and either builds the
 * holder or throws naming the first missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class SlideMenuItemBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivNext;

  @androidx.annotation.NonNull
  public final ImageView titleIv;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvMsg;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final View viewRedHint;

  public SlideMenuItemBinding2(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView ivNext,
      @androidx.annotation.NonNull ImageView titleIv, @androidx.annotation.NonNull TextView tvDesc, @androidx.annotation.NonNull TextView tvMsg,
      @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull View viewRedHint) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.titleIv = titleIv;
    this.tvDesc = tvDesc;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.viewRedHint = viewRedHint;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SlideMenuItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SlideMenuItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params. Attachment
    // happens explicitly below, and the returned root is the row itself.
    View root = inflater.inflate(R.layout.weiget_slide_menu_item3, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SlideMenuItemBinding2 bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Each failed lookup sets missingId and breaks past the return to the throw. Checks run in
    // field order, so with both tv_msg and view_red_hint absent, the error names tvMsg.
    missingId: {
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        missingId = "ivNext";
        break missingId;
      }

      ImageView titleIv = rootView.findViewById(R.id.title_iv);
      if (titleIv == null) {
        missingId = "titleIv";
        break missingId;
      }

      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        missingId = "tvMsg";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      View viewRedHint = rootView.findViewById(R.id.view_red_hint);
      if (viewRedHint == null) {
        missingId = "viewRedHint";
        break missingId;
      }

      // Reached only when all six lookups found a view. The root itself must be a RelativeLayout,
      // or the cast throws a ClassCastException.
      return new SlideMenuItemBinding2((RelativeLayout) rootView, ivNext, titleIv, tvDesc, tvMsg,
          tvTitle, viewRedHint);
    }
    // The message carries the field name, for example "Missing required view with ID: ivNext" when
    // iv_next is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
