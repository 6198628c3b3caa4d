/*
 * Binds activity_honey_room_audience_invite_dialog: a FrameLayout root holding five TextViews and
 * one LinearLayout looked up by id. Both inflate overloads inflate the layout unattached, add it
 * to the parent only when asked, and call bind. bind checks the six views in a fixed order; a null
 * stops the checks and throws with that view's name, otherwise all six and the root go into final
 * fields that never change afterwards.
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

public final class HoneyRoomInviteDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContent;

  public HoneyRoomInviteDialogBinding(@NonNull FrameLayout root, @NonNull TextView agreeTv,
      @NonNull TextView chatTv, @NonNull LinearLayout llBottom, @NonNull TextView refuseTv,
      @NonNull TextView titleTv, @NonNull TextView tvContent) {
    this.root = root;
    this.agreeTv = agreeTv;
    this.chatTv = chatTv;
    this.llBottom = llBottom;
    this.refuseTv = refuseTv;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view bind received, typed as FrameLayout.
    return root;
  }

  @NonNull
  public static HoneyRoomInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoneyRoomInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog's own root rather than the parent, so bind sees the
    // views it expects; attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_honey_room_audience_invite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoneyRoomInviteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so the exception reports the first missing one.
    String missingId;
    missingId: {
      missingId = "agreeTv";
      TextView agreeTv = rootView.findViewById(R.id.agree_tv);
      if (agreeTv == null) {
        break missingId;
      }

      missingId = "chatTv";
      TextView chatTv = rootView.findViewById(R.id.chat_tv);
      if (chatTv == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "refuseTv";
      TextView refuseTv = rootView.findViewById(R.id.refuse_tv);
      if (refuseTv == null) {
        break missingId;
      }

      missingId = "titleTv";
      // Example: with agree_tv, chat_tv, ll_bottom and refuse_tv present but title_tv absent, the
      // exception message ends in "titleTv".
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only once all six lookups are non-null; the root must be a FrameLayout for the
      // cast to pass.
      return new HoneyRoomInviteDialogBinding((FrameLayout) rootView, agreeTv, chatTv, llBottom,
          refuseTv, titleTv, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
