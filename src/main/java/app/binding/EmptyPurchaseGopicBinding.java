/*
 * Binds the layout_empty_purchase_gopic layout, which has a single TextView with the gopic_btn ID
 * inside a RelativeLayout root. inflate creates the tree and passes it to bind. bind throws a
 * NullPointerException naming gopicBtn if the ID is absent; otherwise it returns the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * root: 存储控件所在的元素
 * gopicBtn: 存储控件id为gopic_btn的控件对象
 * */
public final class EmptyPurchaseGopicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull public final TextView gopicBtn;

  public EmptyPurchaseGopicBinding(@NonNull RelativeLayout rootView, @NonNull TextView gopicBtn) {
    this.root = rootView;
    this.gopicBtn = gopicBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyPurchaseGopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPurchaseGopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root suitable layout parameters.
    // addView runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_empty_purchase_gopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPurchaseGopicBinding bind(@NonNull View rootView) {
    TextView gopicBtn = rootView.findViewById(R.id.gopic_btn);
    if (gopicBtn == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "gopicBtn";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a RelativeLayout, or this cast throws.
    return new EmptyPurchaseGopicBinding((RelativeLayout) rootView, gopicBtn);
  }
}
