/*
 * Holds typed references into the fragment_follow_voice_party layout: its SwipeRefreshLayout root,
 * plus a RecyclerView and a SwipeRefreshLayout looked up inside it. Both inflate overloads funnel
 * into bind, which throws a NullPointerException naming the first view it cannot find.
 */
package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class FollowVoicePartyBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootLayout;

  @NonNull
  public final RecyclerView voiceList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FollowVoicePartyBinding(@NonNull SwipeRefreshLayout rootLayout,
      @NonNull RecyclerView voiceList, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.voiceList = voiceList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FollowVoicePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowVoicePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams can be built for the root; attaching happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_follow_voice_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowVoicePartyBinding bind(@NonNull View rootView) {
    String missingView;
    missingId: {
      // The RecyclerView is checked first, so when both views are missing the message names
      // rvVoice.
      RecyclerView voiceList = rootView.findViewById(R.id.rv_voice);
      if (voiceList == null) {
        missingView = "rvVoice";
        break missingId;
      }

      // findViewById also matches rootView itself, so if the root carries the swipe_refresh ID,
      // refreshLayout and rootLayout are the same object.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.swipe_refresh);
      if (refreshLayout == null) {
        missingView = "swipeRefresh";
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a SwipeRefreshLayout.
      return new FollowVoicePartyBinding((SwipeRefreshLayout) rootView, voiceList, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
