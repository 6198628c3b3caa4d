/*
 * Holds the views of an interactive turntable settings layout: a LinearLayout root with a close
 * ImageView, a price FrameLayout and TextView, a RecyclerView, a save TextView and a status bar
 * view. inflate builds the tree and hands the root to bind, which looks the six children up in a
 * fixed order and throws on the first one absent, so a binding from bind has all six.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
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

public final class TurntableSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvPrice;

  /**
   * saveTv and tvPrice are both TextViews passed by position, so swapping them would compile; bind
   * passes them in parameter order.
   */
  public TurntableSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull FrameLayout flPrice, @NonNull RecyclerView rv, @NonNull TextView saveTv,
      @NonNull View statusBar, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.flPrice = flPrice;
    this.rv = rv;
    this.saveTv = saveTv;
    this.statusBar = statusBar;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurntableSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurntableSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_interactive_turntable_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurntableSettingBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first; a missing view breaks out and its name goes into the exception.
    int id;
    String missingId;
    missingId: {
      // Lookup order sets the reported name: with rv and tv_price both missing, the message names
      // "rv".
      id = R.id.close_iv;
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.fl_price;
      missingId = "flPrice";
      FrameLayout flPrice = rootView.findViewById(id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      missingId = "saveTv";
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new TurntableSettingBinding((LinearLayout) rootView, closeIv, flPrice, rv, saveTv,
          statusBar, tvPrice);
    }
    // For example, when only save_tv is absent the message reads "Missing required view with ID:
    // saveTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
