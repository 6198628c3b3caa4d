/*
 * Holds the views of the dialog_chat_common_functions layout: its top-level LinearLayout, a
 * ViewPager and a SlidingTabLayout, in final fields. Both inflate overloads end in bind, which
 * resolves pager first and then tab_layout. If a view is absent, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class DialogChatCommonFunctionsBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  public DialogChatCommonFunctionsBinding(
      @NonNull LinearLayout root,
      @NonNull ViewPager pager,
      @NonNull SlidingTabLayout tabLayout) {
    this.root = root;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChatCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching LayoutParams. Attaching happens
    // separately, so bind gets the inflated root rather than parent.
    View root = inflater.inflate(R.layout.dialog_chat_common_functions, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatCommonFunctionsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        missingId = "pager";
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level element is not a LinearLayout. The
      // casts on assignment above likewise require pager and tab_layout to be declared with the
      // matching classes.
      return new DialogChatCommonFunctionsBinding((LinearLayout) rootView, pager, tabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
