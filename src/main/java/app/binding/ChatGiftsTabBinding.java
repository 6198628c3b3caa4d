/*
 * Gives typed access to the indicator row and the ViewPager of fragment_chat_gifts_tab, whose root
 * is a LinearLayout. inflate builds the view tree and hands its root to bind. bind resolves
 * llIndicator and then vpGifts, throwing a NullPointerException that names the first one it cannot
 * find.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ChatGiftsTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ViewPager vpGifts;

  public ChatGiftsTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIndicator,
      @NonNull ViewPager vpGifts) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.vpGifts = vpGifts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGiftsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGiftsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with parent supplied gives the root parent-based
    // layout params. Attaching is a separate step, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_gifts_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGiftsTabBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // Lookups stop at the first failure, so if ll_indicator and vp_gifts are both absent, the
    // message names only "llIndicator".
    missingId: {
      missingId = "llIndicator";
      LinearLayout llIndicator = rootView.findViewById(R.id.ll_indicator);
      if (llIndicator == null) {
        break missingId;
      }

      missingId = "vpGifts";
      ViewPager vpGifts = rootView.findViewById(R.id.vp_gifts);
      if (vpGifts == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the view handed to bind is a LinearLayout.
      return new ChatGiftsTabBinding((LinearLayout) rootView, llIndicator, vpGifts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
