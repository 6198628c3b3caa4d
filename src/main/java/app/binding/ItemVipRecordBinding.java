/*
 * Holds the views of a VIP record row: an icon, an inner LinearLayout and three text views for
 * description, time and type, all under a RelativeLayout root. inflate creates the row and calls
 * bind. bind looks up the children in field order and builds the holder only when each one is
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code R.layout.item_vip_record}.
 */
public final class ItemVipRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView icon;

  /**
   * Bound from R.id.ll. A missing view is reported under the bare name ll.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  public ItemVipRecordBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
      @NonNull LinearLayout contentLayout, @NonNull TextView desc, @NonNull TextView time,
      @NonNull TextView type) {
    this.root = root;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.desc = desc;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate returns the new root rather
    // than the parent. addView then attaches it, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRecordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Stops at the first miss. For example, with icon_iv and ll present but tv_desc absent, the
      // exception reads Missing required view with ID: tvDesc.
      ImageView icon = rootView.findViewById(R.id.icon_iv);
      if (icon == null) {
        missingId = "iconIv";
        break missingId;
      }
      LinearLayout contentLayout = rootView.findViewById(R.id.ll);
      if (contentLayout == null) {
        missingId = "ll";
        break missingId;
      }
      TextView desc = rootView.findViewById(R.id.tv_desc);
      if (desc == null) {
        missingId = "tvDesc";
        break missingId;
      }
      TextView time = rootView.findViewById(R.id.tv_time);
      if (time == null) {
        missingId = "tvTime";
        break missingId;
      }
      TextView type = rootView.findViewById(R.id.tv_type);
      if (type == null) {
        missingId = "tvType";
        break missingId;
      }
      // Reached only when all five lookups succeed, so no field is null.
      return new ItemVipRecordBinding((RelativeLayout) rootView, icon, contentLayout, desc, time,
          type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
