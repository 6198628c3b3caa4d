/*
 * Keeps typed references to the selection icon and content label of the item_record_select layout,
 * whose root is a RelativeLayout. inflate builds the tree, and bind looks up both children. bind
 * returns an instance only when both exist and otherwise throws with the first missing field name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class RecordSelectBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivSelect;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  public RecordSelectBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView ivSelect,
      @androidx.annotation.NonNull TextView tvContent) {
    this.root = root;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RecordSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it is not attached and layout attributes on the XML
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecordSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecordSelectBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // If iv_select is missing, the block ends at once with "ivSelect", so tv_content is not
    // searched.
    missingId: {
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        missingId = "ivSelect";
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RecordSelectBinding((RelativeLayout) rootView, ivSelect, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
