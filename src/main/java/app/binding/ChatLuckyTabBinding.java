/*
 * Wraps the views of the fragment_chat_lucky_tab layout in one object, so callers reach them as
 * typed fields instead of repeating lookups. Either inflate method inflates the layout and hands
 * the new root to bind; bind also accepts a root the caller already holds. bind resolves each of
 * the five children by ID and builds the binding only when all of them are found, otherwise it
 * throws. Every field is final and set once by the constructor.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ChatLuckyTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RelativeLayout rlLucky;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpGifts;

  public ChatLuckyTabBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llIndicator,
      @NonNull RelativeLayout rlLucky, @NonNull TextView tvExplain, @NonNull TextView tvTitle,
      @NonNull ViewPager vpGifts) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.rlLucky = rlLucky;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
    this.vpGifts = vpGifts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLuckyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLuckyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent rather
    // than the layout root, and bind would then search and cast the wrong view; parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_chat_lucky_tab, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLuckyTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // Lookups run in field order, so when several IDs are absent the first one checked is
      // reported; with both tv_explain and tv_title gone, the message names tvExplain.
      LinearLayout llIndicator = rootView.findViewById(R.id.ll_indicator);
      if (llIndicator == null) {
        missingId = "llIndicator";
        break missingId;
      }
      RelativeLayout rlLucky = rootView.findViewById(R.id.rl_lucky);
      if (rlLucky == null) {
        missingId = "rlLucky";
        break missingId;
      }
      TextView tvExplain = rootView.findViewById(R.id.tv_explain);
      if (tvExplain == null) {
        missingId = "tvExplain";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      ViewPager vpGifts = rootView.findViewById(R.id.vp_gifts);
      if (vpGifts == null) {
        missingId = "vpGifts";
        break missingId;
      }
      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new ChatLuckyTabBinding((RelativeLayout) rootView, llIndicator, rlLucky, tvExplain,
          tvTitle, vpGifts);
    }
    // Reachable only through a break, so missingId is always assigned; a missing ll_indicator
    // gives "Missing required view with ID: llIndicator".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
