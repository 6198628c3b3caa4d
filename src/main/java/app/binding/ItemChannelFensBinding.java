/*
 * Binds the item_channel_fens layout: a RelativeLayout root plus headIv, llToChat, nameTv and
 * timeTv, each found by ID. Both inflate overloads end in bind. bind either returns a binding that
 * holds all four views or throws on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemChannelFensBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout llToChat;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Field assignment only; non-null values are guaranteed by bind, not here.
   */
  public ItemChannelFensBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headIv,
      @NonNull LinearLayout llToChat, @NonNull TextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.llToChat = llToChat;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelFensBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelFensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so that bind receives the inflated root rather than
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_channel_fens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelFensBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    // The lookup order decides the reported name: if both headIv and timeTv are missing, only
    // headIv appears in the message.
    missingId: {
      missingId = "headIv";
      ImageView headIv = rootView.findViewById(R.id.head_iv);
      if (headIv == null) {
        break missingId;
      }

      missingId = "llToChat";
      LinearLayout llToChat = rootView.findViewById(R.id.ll_to_chat);
      if (llToChat == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemChannelFensBinding((RelativeLayout) rootView, headIv, llToChat, nameTv,
          timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
