package app.binding;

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
 * Binding for item_upload_pic. root and item are separate RelativeLayouts; item is found by id
 * under the root.
 */
public final class ItemUploadPicBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final ImageView close;

  @g0_2
  public final RelativeLayout item;

  @g0_2
  public final ImageView preview;

  public ItemUploadPicBinding(@g0_2 RelativeLayout root, @g0_2 ImageView close,
      @g0_2 RelativeLayout item, @g0_2 ImageView preview) {
    this.root = root;
    this.close = close;
    this.item = item;
    this.preview = preview;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static ItemUploadPicBinding inflate(@g0_2 LayoutInflater inflater) {
    // No parent: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemUploadPicBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemUploadPicBinding bind(@g0_2 View rootView) {
    String missingId;
    // Lookups stop at the first null, so only one missing id is reported even if several are
    // absent.
    missingId: {
      ImageView close = rootView.findViewById(R.id.close_iv);
      if (close == null) {
        missingId = "closeIv";
        break missingId;
      }
      RelativeLayout item = rootView.findViewById(R.id.item_rl);
      if (item == null) {
        missingId = "itemRl";
        break missingId;
      }
      ImageView preview = rootView.findViewById(R.id.preview_iv);
      if (preview == null) {
        missingId = "previewIv";
        break missingId;
      }
      // A non-RelativeLayout root throws ClassCastException here, not the NullPointerException
      // below.
      return new ItemUploadPicBinding((RelativeLayout) rootView, close, item, preview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
