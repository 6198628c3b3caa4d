/*
 * Binds the item_audience layout, a RelativeLayout root with five ImageViews and four TextViews,
 * to final fields. Both inflate overloads create the tree, optionally add it to a parent, and then
 * defer to bind. bind finds each child by ID in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemAudienceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView autocallbackTagIv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView callBackIv;

  @NonNull
  public final ImageView ivVideoReject;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView remainYoudouTv;

  @NonNull
  public final TextView timesTv;

  @NonNull
  public final TextView useYoudouTv;

  @NonNull
  public final ImageView videoListenIv;

  /**
   * Assigns fields only; bind calls it after all nine lookups have returned non-null views.
   */
  public ItemAudienceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autocallbackTagIv, @NonNull ImageView avatarIv,
      @NonNull ImageView callBackIv, @NonNull ImageView ivVideoReject, @NonNull TextView nameTv,
      @NonNull TextView remainYoudouTv, @NonNull TextView timesTv, @NonNull TextView useYoudouTv,
      @NonNull ImageView videoListenIv) {
    this.rootView = rootView;
    this.autocallbackTagIv = autocallbackTagIv;
    this.avatarIv = avatarIv;
    this.callBackIv = callBackIv;
    this.ivVideoReject = ivVideoReject;
    this.nameTv = nameTv;
    this.remainYoudouTv = remainYoudouTv;
    this.timesTv = timesTv;
    this.useYoudouTv = useYoudouTv;
    this.videoListenIv = videoListenIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container LayoutParams and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item's own root. When
    // attachToParent is true, the root is added afterwards, and that requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudienceBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    // A break from this block skips the constructor call and lands on the throw below.
    missingId: {
      missingId = "autocallbackTagIv";
      ImageView autocallbackTagIv = rootView.findViewById(R.id.autocallback_tag_iv);
      if (autocallbackTagIv == null) {
        break missingId;
      }

      missingId = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "callBackIv";
      ImageView callBackIv = rootView.findViewById(R.id.call_back_iv);
      if (callBackIv == null) {
        break missingId;
      }

      missingId = "ivVideoReject";
      ImageView ivVideoReject = rootView.findViewById(R.id.iv_video_reject);
      if (ivVideoReject == null) {
        break missingId;
      }

      missingId = "nameTv";
      // name_tv is looked up only inside rootView's tree, so a view in another layout that uses
      // the same ID does not affect this result.
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "remainYoudouTv";
      TextView remainYoudouTv = rootView.findViewById(R.id.remain_youdou_tv);
      if (remainYoudouTv == null) {
        break missingId;
      }

      missingId = "timesTv";
      TextView timesTv = rootView.findViewById(R.id.times_tv);
      if (timesTv == null) {
        break missingId;
      }

      missingId = "useYoudouTv";
      TextView useYoudouTv = rootView.findViewById(R.id.use_youdou_tv);
      if (useYoudouTv == null) {
        break missingId;
      }

      missingId = "videoListenIv";
      ImageView videoListenIv = rootView.findViewById(R.id.video_listen_iv);
      if (videoListenIv == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is handed a view of
      // any other type.
      return new ItemAudienceBinding((RelativeLayout) rootView, autocallbackTagIv, avatarIv,
          callBackIv, ivVideoReject, nameTv, remainYoudouTv, timesTv, useYoudouTv, videoListenIv);
    }
    // With avatar_iv absent, for example, the message ends in avatarIv, the field name rather than
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
