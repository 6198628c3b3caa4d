package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

/**
 * Holds the views of list_item_user_live_condition. An instance only comes out of bind once all
 * three views are found, so no field is ever null.
 */
public final class ListItemUserLiveConditionBinding implements y.c {
  @w.g0_2
  public final FrameLayout root;

  @w.g0_2
  public final MyTextView tvIdentity;

  @w.g0_2
  public final TextView tvTitle;

  @w.g0_2
  public final TextView tvValue;

  public ListItemUserLiveConditionBinding(@w.g0_2 FrameLayout root,
      @w.g0_2 MyTextView tvIdentity, @w.g0_2 TextView tvTitle, @w.g0_2 TextView tvValue) {
    this.root = root;
    this.tvIdentity = tvIdentity;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static ListItemUserLiveConditionBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ListItemUserLiveConditionBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding below keeps the inflated root as the bound view. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.list_item_user_live_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ListItemUserLiveConditionBinding bind(@w.g0_2 View rootView) {
    // Holds the name of the view being looked up, reported if that view is missing.
    String missingId;
    // Lookups run in this fixed order. The first one that returns null leaves the block with its
    // name set for the message below.
    missingId: {
      missingId = "tvIdentity";
      MyTextView tvIdentity = rootView.findViewById(R.id.tv_identity);
      if (tvIdentity == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvValue";
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ListItemUserLiveConditionBinding((FrameLayout) rootView, tvIdentity, tvTitle,
          tvValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
