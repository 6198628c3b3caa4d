/*
 * Holds typed references to the item_notify_message layout: a LinearLayout root with an image view
 * and three text views. inflate creates the tree and hands it to bind. bind checks iv_dot,
 * tv_content, tv_time and tv_title in that order and throws a NullPointerException naming the
 * first one absent. The fields are final and set once, in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemNotifyMessageBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView dot;

  @androidx.annotation.NonNull
  public final TextView content;

  @androidx.annotation.NonNull
  public final TextView time;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * Three of the arguments are TextViews, so the content, time, title order is kept only by the
   * call in bind. A swap compiles but puts text into the wrong view.
   */
  public ItemNotifyMessageBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView dot,
      @androidx.annotation.NonNull TextView content, @androidx.annotation.NonNull TextView time, @androidx.annotation.NonNull TextView title) {
    this.rootView = rootView;
    this.dot = dot;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemNotifyMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView, after inflation
   * has already run.
   */
  @androidx.annotation.NonNull
  public static ItemNotifyMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notify_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNotifyMessageBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      // Lookups cover rootView and its descendants. A tree without iv_dot stops here, reporting
      // ivDot, and none of the text views are searched.
      id = R.id.iv_dot;
      ImageView dot = rootView.findViewById(id);
      if (dot == null) {
        missingId = "ivDot";
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though every child
      // view was found.
      return new ItemNotifyMessageBinding((LinearLayout) rootView, dot, content, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
