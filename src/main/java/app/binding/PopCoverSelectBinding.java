package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for the {@code pop_cover_select} layout.
 */
public final class PopCoverSelectBinding implements c {
  @g0_2
  public final RelativeLayout root;

  /**
   * divider is typed as View, so any widget type with this id is accepted.
   */
  @g0_2
  public final View divider;

  @g0_2
  public final RelativeLayout container;

  @g0_2
  public final TextView cancel;

  @g0_2
  public final TextView delete;

  @g0_2
  public final TextView selectPhoto;

  @g0_2
  public final TextView takePhoto;

  public PopCoverSelectBinding(@g0_2 RelativeLayout rootView, @g0_2 View divider,
      @g0_2 RelativeLayout container, @g0_2 TextView cancel, @g0_2 TextView delete,
      @g0_2 TextView selectPhoto, @g0_2 TextView takePhoto) {
    this.root = rootView;
    this.divider = divider;
    this.container = container;
    this.cancel = cancel;
    this.delete = delete;
    this.selectPhoto = selectPhoto;
    this.takePhoto = takePhoto;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static PopCoverSelectBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static PopCoverSelectBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.pop_cover_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static PopCoverSelectBinding bind(@g0_2 View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    // The six lookups run in field order and stop at the first null. Only that view's binding name
    // is reported.
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "rlContainer";
      RelativeLayout container = rootView.findViewById(R.id.rl_container);
      if (container == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView cancel = rootView.findViewById(R.id.tv_cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView delete = rootView.findViewById(R.id.tv_delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "tvSelectPhoto";
      TextView selectPhoto = rootView.findViewById(R.id.tv_select_photo);
      if (selectPhoto == null) {
        break missingId;
      }

      missingId = "tvTakePhoto";
      TextView takePhoto = rootView.findViewById(R.id.tv_take_photo);
      if (takePhoto == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A missing child is therefore reported
      // before a wrong root type could raise ClassCastException.
      return new PopCoverSelectBinding((RelativeLayout) rootView, divider, container, cancel,
          delete, selectPhoto, takePhoto);
    }
    // The message names the binding name, for example "tvTakePhoto", not the resource id
    // tv_take_photo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
