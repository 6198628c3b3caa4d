/*
 * Holds the views of the pop_pic_or_video_ticket layout: a FrameLayout root, an inner FrameLayout
 * rootFl, two ImageViews and five TextViews. Both inflate forms inflate the layout and delegate to
 * bind. bind finds all eight children by id, checks each for null in field order and builds the
 * binding only when all are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopPicOrVideoTicketBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView bind2Tv;

  @NonNull
  public final TextView bindTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivImage;

  /**
   * Found through findViewById, which also matches rootView itself, so this may be the same
   * FrameLayout as root when the layout gives its top element the root_fl id.
   */
  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind2Tv and bindTv are adjacent TextView parameters, and so are tvDesc1 and tvDesc2. The
   * argument order must therefore match the call in bind exactly, because a swap compiles without
   * error.
   */
  public PopPicOrVideoTicketBinding(@NonNull FrameLayout root, @NonNull TextView bind2Tv,
      @NonNull TextView bindTv, @NonNull ImageView closeIv, @NonNull ImageView ivImage,
      @NonNull FrameLayout rootFl, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.bind2Tv = bind2Tv;
    this.bindTv = bindTv;
    this.closeIv = closeIv;
    this.ivImage = ivImage;
    this.rootFl = rootFl;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopPicOrVideoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPicOrVideoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent only controls the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_pic_or_video_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPicOrVideoTicketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    // Every break goes straight to the throw after this block; the return inside is the only way
    // out on success.
    missingId: {
      TextView bind2Tv = (TextView) rootView.findViewById(R.id.bind2_tv);
      if (bind2Tv == null) {
        missingId = "bind2Tv";
        break missingId;
      }

      TextView bindTv = (TextView) rootView.findViewById(R.id.bind_tv);
      if (bindTv == null) {
        missingId = "bindTv";
        break missingId;
      }

      ImageView closeIv = (ImageView) rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        missingId = "closeIv";
        break missingId;
      }

      ImageView ivImage = (ImageView) rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }

      FrameLayout rootFl = (FrameLayout) rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        missingId = "rootFl";
        break missingId;
      }

      TextView tvDesc1 = (TextView) rootView.findViewById(R.id.tv_desc1);
      if (tvDesc1 == null) {
        missingId = "tvDesc1";
        break missingId;
      }

      TextView tvDesc2 = (TextView) rootView.findViewById(R.id.tv_desc2);
      if (tvDesc2 == null) {
        missingId = "tvDesc2";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      return new PopPicOrVideoTicketBinding((FrameLayout) rootView, bind2Tv, bindTv, closeIv, ivImage,
          rootFl, tvDesc1, tvDesc2, tvTitle);
    }
    // Example: if only tv_desc2 is missing, the first six lookups succeed and the message ends
    // with tvDesc2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
