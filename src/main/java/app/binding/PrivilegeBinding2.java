/*
 * Binds the fragment_privilege layout, a ScrollView root holding two images and three text views,
 * and exposes them as final fields. inflate builds the tree without attaching it, attaches it by
 * hand if asked, and passes its root to bind. bind resolves each child in a fixed order and either
 * returns a full holder or throws a NullPointerException naming the first missing child.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class PrivilegeBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; it is the object passed to bind, so the layout's top view must be a
   * ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order matches the lookup order in bind, which is also the field order after
   * rootView.
   */
  public PrivilegeBinding2(@NonNull ScrollView rootView, @NonNull ImageView contentIv,
      @NonNull TextView descTv, @NonNull ImageView iconIv, @NonNull TextView subtitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentIv = contentIv;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps root as the layout's ScrollView, which bind casts; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeBinding2 bind(@NonNull View rootView) {
    // Each break leaves missingId holding the name of the view that was not found.
    int id;
    String missingId;
    missingId: {
      // Checked in this order; if content_iv and desc_tv exist but icon_iv does not, the message
      // ends in "iconIv" and the last two ids are skipped.
      id = R.id.content_iv;
      missingId = "contentIv";
      ImageView contentIv = rootView.findViewById(id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      missingId = "descTv";
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      missingId = "iconIv";
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      missingId = "subtitleTv";
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ScrollView.
      return new PrivilegeBinding2((ScrollView) rootView, contentIv, descTv, iconIv, subtitleTv,
          titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
