package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code R.layout.item_vip_record}.
 */
public final class ItemVipRecordBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final ImageView icon;

  @g0_2
  public final LinearLayout contentLayout;

  @g0_2
  public final TextView desc;

  @g0_2
  public final TextView time;

  @g0_2
  public final TextView type;

  public ItemVipRecordBinding(@g0_2 RelativeLayout root, @g0_2 ImageView icon,
      @g0_2 LinearLayout contentLayout, @g0_2 TextView desc, @g0_2 TextView time,
      @g0_2 TextView type) {
    this.root = root;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.desc = desc;
    this.time = time;
    this.type = type;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static ItemVipRecordBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ItemVipRecordBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens below, so the returned binding wraps the
    // layout root in both cases.
    View root = inflater.inflate(R.layout.item_vip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ItemVipRecordBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      // The five lookups run in a fixed order and only the first absent ID is reported. Fixing one
      // can surface the next on the following run.
      ImageView icon = rootView.findViewById(R.ViewIds.icon_iv);
      if (icon == null) {
        missingId = "iconIv";
        break missingId;
      }
      // When absent this is reported as "ll", although the field is contentLayout.
      LinearLayout contentLayout = rootView.findViewById(R.ViewIds.ll);
      if (contentLayout == null) {
        missingId = "ll";
        break missingId;
      }
      TextView desc = rootView.findViewById(R.ViewIds.tv_desc);
      if (desc == null) {
        missingId = "tvDesc";
        break missingId;
      }
      TextView time = rootView.findViewById(R.ViewIds.tv_time);
      if (time == null) {
        missingId = "tvTime";
        break missingId;
      }
      TextView type = rootView.findViewById(R.ViewIds.tv_type);
      if (type == null) {
        missingId = "tvType";
        break missingId;
      }
      // rootView must be a RelativeLayout. Any other root type throws ClassCastException here,
      // after all lookups pass.
      return new ItemVipRecordBinding((RelativeLayout) rootView, icon, contentLayout, desc, time,
          type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
