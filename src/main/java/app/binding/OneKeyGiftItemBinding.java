/*
 * Holds the five child views of a one-key gift item under a LinearLayout root: an avatar, a select
 * icon, a noselect view, a status icon and a name text. inflate inflates
 * R.layout.item_one_key_gift and passes it to bind. bind finds each child by ID in order and
 * either constructs the binding or throws a NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class OneKeyGiftItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView selectIv;

  /**
   * Typed as a plain View, unlike the neighbouring image fields, so bind accepts any widget under
   * noselect_view.
   */
  @NonNull
  public final View noselectView;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView nameTv;

  public OneKeyGiftItemBinding(@NonNull LinearLayout root, @NonNull ImageView avatarIv,
      @NonNull ImageView selectIv, @NonNull View noselectView, @NonNull ImageView statusIv,
      @NonNull TextView nameTv) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.selectIv = selectIv;
    this.noselectView = noselectView;
    this.statusIv = statusIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OneKeyGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; this path cannot fail on the parent, since
    // addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneKeyGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; a non-null parent only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_one_key_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneKeyGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is not found.
    String missingId;
    missingId: {
      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      ImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.iv_select;
      missingId = "ivSelect";
      ImageView selectIv = rootView.findViewById(id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.noselect_view;
      missingId = "noselectView";
      View noselectView = rootView.findViewById(id);
      if (noselectView == null) {
        break missingId;
      }

      id = R.id.status_iv;
      missingId = "statusIv";
      ImageView statusIv = rootView.findViewById(id);
      if (statusIv == null) {
        break missingId;
      }

      // The name recorded here is tvName. For example, if iv_select and tv_name are both absent,
      // the message names ivSelect, because it is searched earlier.
      id = R.id.tv_name;
      missingId = "tvName";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new OneKeyGiftItemBinding((LinearLayout) rootView, avatarIv, selectIv, noselectView,
          statusIv, nameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
