/*
 * Binds the pop_cover_select layout: a divider, a RelativeLayout container and four text views for
 * cancel, delete, select photo and take photo, under a RelativeLayout root. bind finds the six
 * children by id in that order and returns a binding only when every lookup yields a view. The
 * first null ends the search with an exception carrying that view's name. Callers may inflate a
 * new tree or bind one that already exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code pop_cover_select} layout.
 */
public final class PopCoverSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Held as plain View, so any widget class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView selectPhoto;

  @NonNull
  public final TextView takePhoto;

  /**
   * Assigns the views without any lookup or check; bind is the path that confirms all six are
   * present.
   */
  public PopCoverSelectBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout container, @NonNull TextView cancel, @NonNull TextView delete,
      @NonNull TextView selectPhoto, @NonNull TextView takePhoto) {
    this.root = rootView;
    this.divider = divider;
    this.container = container;
    this.cancel = cancel;
    this.delete = delete;
    this.selectPhoto = selectPhoto;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopCoverSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCoverSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, which always gets false. Attaching is handled
    // below, so it happens at most once.
    View root = inflater.inflate(R.layout.pop_cover_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCoverSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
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

      return new PopCoverSelectBinding((RelativeLayout) rootView, divider, container, cancel,
          delete, selectPhoto, takePhoto);
    }
    // If tv_select_photo is absent, four names have been set and passed before "tvSelectPhoto" is
    // recorded and reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
