package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for one row of list_item_lucky_bag_winners. Each inflate call produces a separate
 * instance with its own views.
 */
public final class LuckyBagWinnerItemBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final CircleImageView ivAvatar;

  @g0_2
  public final TextView tvName;

  @g0_2
  public final TextView tvValue;

  public LuckyBagWinnerItemBinding(@g0_2 LinearLayout root, @g0_2 CircleImageView ivAvatar,
      @g0_2 TextView tvName, @g0_2 TextView tvValue) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static LuckyBagWinnerItemBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static LuckyBagWinnerItemBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is always handed to the inflater so the row's layout_ attributes take effect.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_lucky_bag_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static LuckyBagWinnerItemBinding bind(@g0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // The view under iv_avatar must be a CircleImageView; a plain ImageView there fails the
      // cast.
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvValue = (TextView) rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        missingId = "tvValue";
        break missingId;
      }

      // Reached only when all three children were found.
      return new LuckyBagWinnerItemBinding((LinearLayout) rootView, ivAvatar, tvName, tvValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
