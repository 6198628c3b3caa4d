/*
 * Binds the dialog_call_bottom layout: a LinearLayout root, plus two FrameLayouts and three
 * TextViews that bind finds under it by id. inflate creates the tree and passes it to bind. bind
 * checks the ids in constructor order and either returns a binding holding all five children or
 * throws, naming the first id it could not find.
 */
package app.binding;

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

public final class DialogCallBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout flCallVideo;

  @NonNull
  public final FrameLayout flCallVoice;

  @NonNull
  public final TextView tvCallVideo;

  @NonNull
  public final TextView tvCallVoice;

  @NonNull
  public final TextView tvCancel;

  /**
   * Assigns the references as given. flCallVideo and flCallVoice share a type, as do the three
   * TextViews, so swapped arguments would compile and put views in the wrong fields.
   */
  public DialogCallBottomBinding(@NonNull LinearLayout root, @NonNull FrameLayout flCallVideo,
      @NonNull FrameLayout flCallVoice, @NonNull TextView tvCallVideo,
      @NonNull TextView tvCallVoice, @NonNull TextView tvCancel) {
    this.root = root;
    this.flCallVideo = flCallVideo;
    this.flCallVoice = flCallVoice;
    this.tvCallVideo = tvCallVideo;
    this.tvCallVoice = tvCallVoice;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCallBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so the inflater returns the layout's own root, which bind needs.
   * When attachToParent is true the root is then added through addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static DialogCallBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBottomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "flCallVideo";
      FrameLayout flCallVideo = (FrameLayout) rootView.findViewById(R.id.fl_call_video);
      if (flCallVideo == null) {
        break missingId;
      }

      missingId = "flCallVoice";
      FrameLayout flCallVoice = (FrameLayout) rootView.findViewById(R.id.fl_call_voice);
      if (flCallVoice == null) {
        break missingId;
      }

      missingId = "tvCallVideo";
      TextView tvCallVideo = (TextView) rootView.findViewById(R.id.tv_call_video);
      if (tvCallVideo == null) {
        break missingId;
      }

      missingId = "tvCallVoice";
      TextView tvCallVoice = (TextView) rootView.findViewById(R.id.tv_call_voice);
      if (tvCallVoice == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a root of another class with every id
      // present fails here with ClassCastException.
      return new DialogCallBottomBinding((LinearLayout) rootView, flCallVideo, flCallVoice,
          tvCallVideo, tvCallVoice, tvCancel);
    }
    // Example: if fl_call_video and fl_call_voice are present but tv_call_video is absent, the
    // message ends with tvCallVideo and the two later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
