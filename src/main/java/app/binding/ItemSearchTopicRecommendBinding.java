/*
 * Binds the item_search_topic_recommend layout to a holder with its RelativeLayout root and two
 * text views, tv_dynamic_num and tv_topic_name. inflate builds the tree and hands it to bind,
 * which finds both labels and refuses to build the holder if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * 找话题-推荐话题
 */
public final class ItemSearchTopicRecommendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDynamicNum;

  @NonNull
  public final TextView tvTopicName;

  public ItemSearchTopicRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDynamicNum, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.tvDynamicNum = tvDynamicNum;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTopicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTopicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The view is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_search_topic_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTopicRecommendBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Checks run on tv_dynamic_num first, so a layout missing both labels reports "tvDynamicNum".
    // Control reaches the constructor only when both resolve.
    missingId: {
      missingId = "tvDynamicNum";
      TextView tvDynamicNum = rootView.findViewById(R.id.tv_dynamic_num);
      if (tvDynamicNum == null) {
        break missingId;
      }

      missingId = "tvTopicName";
      TextView tvTopicName = rootView.findViewById(R.id.tv_topic_name);
      if (tvTopicName == null) {
        break missingId;
      }

      return new ItemSearchTopicRecommendBinding((RelativeLayout) rootView, tvDynamicNum,
          tvTopicName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
