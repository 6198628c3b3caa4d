package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

/**
 * Typed references to the views of fragment_hot_topic; bind fills both fields, so neither is null.
 */
public final class FragmentHotTopicBinding implements y.c {
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final RecyclerView rvHotTopic;

  public FragmentHotTopicBinding(@w.g0_2 FrameLayout rootView,
      @w.g0_2 RecyclerView rvHotTopic) {
    this.rootView = rootView;
    this.rvHotTopic = rvHotTopic;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static FragmentHotTopicBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static FragmentHotTopicBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_hot_topic, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static FragmentHotTopicBinding bind(@w.g0_2 View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    missingId: {
      missingId = "rvHotTopic";
      RecyclerView rvHotTopic = view.findViewById(R.id.rv_hot_topic);
      if (rvHotTopic == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentHotTopicBinding((FrameLayout) view, rvHotTopic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
