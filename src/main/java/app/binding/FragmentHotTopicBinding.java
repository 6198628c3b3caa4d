/*
 * Binds the fragment_hot_topic layout, exposing its FrameLayout root and a single RecyclerView,
 * rvHotTopic. The inflate overloads create the tree and pass it through bind. bind returns a
 * binding when rv_hot_topic is found and otherwise throws a NullPointerException naming
 * "rvHotTopic".
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

public final class FragmentHotTopicBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rvHotTopic;

  public FragmentHotTopicBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull RecyclerView rvHotTopic) {
    this.rootView = rootView;
    this.rvHotTopic = rvHotTopic;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentHotTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentHotTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned for bind;
    // attaching follows when requested.
    View root = inflater.inflate(R.layout.fragment_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentHotTopicBinding bind(@androidx.annotation.NonNull View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // Only one lookup can fail, so reaching the throw always means rv_hot_topic was not found.
    missingId: {
      missingId = "rvHotTopic";
      RecyclerView rvHotTopic = view.findViewById(R.id.rv_hot_topic);
      if (rvHotTopic == null) {
        break missingId;
      }

      // The root is the passed view cast to FrameLayout; a view of any other type throws
      // ClassCastException.
      return new FragmentHotTopicBinding((FrameLayout) view, rvHotTopic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
