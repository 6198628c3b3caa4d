/*
 * Holds the views of the dialog_party_invite layout: close, cover and icon images, title,
 * description and next text views, and a LinearLayout, all under a FrameLayout root. The two
 * inflate methods create that tree and hand it to bind. bind is also the entry point when the
 * layout was inflated elsewhere. It resolves the seven ids one after another and either returns a
 * filled instance or throws NullPointerException naming the first missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PartyInviteDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout partyLl;

  @NonNull
  public final TextView titleTv;

  public PartyInviteDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView coverIv, @NonNull TextView descTv, @NonNull ImageView iconIv,
      @NonNull TextView nextTv, @NonNull LinearLayout partyLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.nextTv = nextTv;
    this.partyLl = partyLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use the parent to build layout
    // params for the root without adding it; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_party_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyInviteDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups follow field order, so with close_iv present but cover_iv absent the exception
      // reads "Missing required view with ID: coverIv".
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        missingId = "closeIv";
        break missingId;
      }

      ImageView coverIv = rootView.findViewById(R.id.cover_iv);
      if (coverIv == null) {
        missingId = "coverIv";
        break missingId;
      }

      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        missingId = "descTv";
        break missingId;
      }

      ImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        missingId = "iconIv";
        break missingId;
      }

      TextView nextTv = rootView.findViewById(R.id.next_tv);
      if (nextTv == null) {
        missingId = "nextTv";
        break missingId;
      }

      LinearLayout partyLl = rootView.findViewById(R.id.party_ll);
      if (partyLl == null) {
        missingId = "partyLl";
        break missingId;
      }

      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      // All seven children were found; the FrameLayout cast succeeds only if the inflated root is
      // a FrameLayout.
      return new PartyInviteDialogBinding((FrameLayout) rootView, closeIv, coverIv, descTv, iconIv,
          nextTv, partyLl, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
