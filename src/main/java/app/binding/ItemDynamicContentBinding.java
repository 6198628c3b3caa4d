/*
 * Binds the item_dynamic_content layout, a CardView root holding two ImageViews and a CardView, to
 * typed fields. inflate builds the views and delegates to bind, which resolves the children and
 * constructs the binding. bind can also be used on a view that was inflated elsewhere, as long as
 * it has the same IDs and a CardView root.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class ItemDynamicContentBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final CardView rootFl;

  @NonNull
  public final ImageView videoPlayIv;

  public ItemDynamicContentBinding(@NonNull CardView root, @NonNull ImageView contentIv,
      @NonNull CardView rootFl, @NonNull ImageView videoPlayIv) {
    this.root = root;
    this.contentIv = contentIv;
    this.rootFl = rootFl;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemDynamicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicContentBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "contentIv";
      ImageView contentIv = rootView.findViewById(R.id.content_iv);
      if (contentIv == null) {
        break missingId;
      }

      missingId = "rootFl";
      // findViewById also tests rootView itself, so if the root CardView carries the root_fl ID,
      // rootFl and root are the same object.
      CardView rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingId = "videoPlayIv";
      ImageView videoPlayIv = rootView.findViewById(R.id.video_play_iv);
      if (videoPlayIv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view of any type other than CardView raises
      // ClassCastException here, after all three children were found.
      return new ItemDynamicContentBinding((CardView) rootView, contentIv, rootFl, videoPlayIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
