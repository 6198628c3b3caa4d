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
 * Holds the eight views of item_welfare_red_bag_gift, each required to exist in the layout.
 */
public final class WelfareRedBagGiftBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final ImageView giftIcon;

  @g0_2
  public final TextView giftName;

  @g0_2
  public final RelativeLayout itemRoot;

  @g0_2
  public final ImageView selectIcon;

  @g0_2
  public final ImageView voiceEffectsIcon;

  @g0_2
  public final LinearLayout youdouLayout;

  @g0_2
  public final TextView youdouText;

  public WelfareRedBagGiftBinding(@g0_2 RelativeLayout root, @g0_2 ImageView giftIcon,
      @g0_2 TextView giftName, @g0_2 RelativeLayout itemRoot, @g0_2 ImageView selectIcon,
      @g0_2 ImageView voiceEffectsIcon, @g0_2 LinearLayout youdouLayout,
      @g0_2 TextView youdouText) {
    this.root = root;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.itemRoot = itemRoot;
    this.selectIcon = selectIcon;
    this.voiceEffectsIcon = voiceEffectsIcon;
    this.youdouLayout = youdouLayout;
    this.youdouText = youdouText;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static WelfareRedBagGiftBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static WelfareRedBagGiftBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; whether the root joins it is decided by
    // attachToParent.
    View root = inflater.inflate(R.layout.item_welfare_red_bag_gift, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static WelfareRedBagGiftBinding bind(@g0_2 View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    missingId: {
      // Checks run in this order, so with several views missing the message names the earliest one
      // in this list.
      missingId = "giftIv";
      ImageView giftIcon = rootView.findViewById(R.id.gift_iv);
      if (giftIcon == null) {
        break missingId;
      }

      missingId = "giftNameTv";
      TextView giftName = rootView.findViewById(R.id.gift_name_tv);
      if (giftName == null) {
        break missingId;
      }

      // findViewById matches rootView too, so if the root has id item_root, itemRoot and root are
      // one view.
      missingId = "itemRoot";
      RelativeLayout itemRoot = rootView.findViewById(R.id.item_root);
      if (itemRoot == null) {
        break missingId;
      }

      missingId = "selectIv";
      ImageView selectIcon = rootView.findViewById(R.id.select_iv);
      if (selectIcon == null) {
        break missingId;
      }

      missingId = "voiceEffectsIv";
      ImageView voiceEffectsIcon = rootView.findViewById(R.id.voice_effects_iv);
      if (voiceEffectsIcon == null) {
        break missingId;
      }

      missingId = "youdouLl";
      LinearLayout youdouLayout = rootView.findViewById(R.id.youdou_ll);
      if (youdouLayout == null) {
        break missingId;
      }

      missingId = "youdouTv";
      TextView youdouText = rootView.findViewById(R.id.youdou_tv);
      if (youdouText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new WelfareRedBagGiftBinding((RelativeLayout) rootView, giftIcon, giftName, itemRoot,
          selectIcon, voiceEffectsIcon, youdouLayout, youdouText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
