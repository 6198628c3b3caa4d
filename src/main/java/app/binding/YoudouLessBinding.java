/*
 * Binds dialog_youdou_less, a LinearLayout root with two ImageViews and two TextViews, to final
 * fields. Inflate creates the tree and passes it to bind, which also works on a tree inflated
 * elsewhere. No instance exists unless all four lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 "Binding for dialog_youdou_less."
 */
public final class YoudouLessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView title;

  public YoudouLessBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView ivVip, @NonNull TextView nextTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.ivVip = ivVip;
    this.nextTv = nextTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoudouLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoudouLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching is a separate addView that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_youdou_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoudouLessBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each search, so a break names the view that failed. For example,
    // with closeIv and ivVip present but nextTv absent, the message ends in "nextTv" and title is
    // not checked.
    missingId: {
      id = R.id.close_iv;
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      missingId = "ivVip";
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.next_tv;
      missingId = "nextTv";
      TextView nextTv = rootView.findViewById(id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YoudouLessBinding((LinearLayout) rootView, closeIv, ivVip, nextTv, title);
    }
    // Only reachable through a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
