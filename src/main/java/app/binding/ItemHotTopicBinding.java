/*
 * Turns the item_hot_topic layout into a holder of typed views: a rank icon, an inner
 * RelativeLayout, and texts for the dynamic count, topic name and rank. inflate creates the tree
 * and passes it to bind. bind finds five children by id, in order, and refuses to build the holder
 * if any is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemHotTopicBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final ImageView topicRankIcon;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView dynamicNumText;

  @androidx.annotation.NonNull
  public final TextView topicNameText;

  @androidx.annotation.NonNull
  public final TextView topicRankText;

  public ItemHotTopicBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView topicRankIcon,
      @androidx.annotation.NonNull RelativeLayout rootLayout, @androidx.annotation.NonNull TextView dynamicNumText,
      @androidx.annotation.NonNull TextView topicNameText, @androidx.annotation.NonNull TextView topicRankText) {
    this.root = root;
    this.topicRankIcon = topicRankIcon;
    this.rootLayout = rootLayout;
    this.dynamicNumText = dynamicNumText;
    this.topicNameText = topicNameText;
    this.topicRankText = topicRankText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemHotTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemHotTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the tree is returned unattached. The parent only supplies layout
    // params unless attachToParent asks for an explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemHotTopicBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go iv_topic_rank, rl_root, tv_dynamic_num, tv_topic_name, tv_topic_rank. The first
    // null breaks out with its name, so a layout missing both rl_root and tv_topic_name reports
    // only "rlRoot".
    missingId: {
      id = R.id.iv_topic_rank;
      ImageView topicRankIcon = rootView.findViewById(id);
      if (topicRankIcon == null) {
        missingId = "ivTopicRank";
        break missingId;
      }

      // rootLayout is a separate field from root, but findViewById also matches the view it is
      // called on. If the root RelativeLayout itself has rl_root, both fields hold the same
      // object.
      id = R.id.rl_root;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        missingId = "rlRoot";
        break missingId;
      }

      id = R.id.tv_dynamic_num;
      TextView dynamicNumText = rootView.findViewById(id);
      if (dynamicNumText == null) {
        missingId = "tvDynamicNum";
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView topicNameText = rootView.findViewById(id);
      if (topicNameText == null) {
        missingId = "tvTopicName";
        break missingId;
      }

      id = R.id.tv_topic_rank;
      TextView topicRankText = rootView.findViewById(id);
      if (topicRankText == null) {
        missingId = "tvTopicRank";
        break missingId;
      }

      // Reached only when all five views exist. The root must be a RelativeLayout or the cast
      // fails.
      return new ItemHotTopicBinding((RelativeLayout) rootView, topicRankIcon, rootLayout,
          dynamicNumText, topicNameText, topicRankText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
