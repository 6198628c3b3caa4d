/*
 * Binds the views of R.layout.dialog_chat_model_task. inflate creates the tree and hands it to
 * bind, which looks up each required child by ID in declaration order. If all are found, bind
 * passes them with the LinearLayout root to the constructor. The first lookup that returns null
 * ends binding with a NullPointerException naming that field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import androidx.viewbinding.ViewBinding;

public final class ChatModelTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomViewPager customVp;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  public ChatModelTaskBinding(@NonNull LinearLayout root, @NonNull CustomViewPager customVp,
      @NonNull LinearLayout llTime, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute,
      @NonNull TextView tvTimeSecond) {
    this.root = root;
    this.customVp = customVp;
    this.llTime = llTime;
    this.tabLayout = tabLayout;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatModelTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatModelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated LinearLayout, not parent, is returned.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_model_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatModelTaskBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so the exception can report the missing one.
    String missingId;
    missingId: {
      missingId = "customVp";
      // The resource ID customVp is camelCase while the others are snake_case, but the reported
      // name is always the field name. For example, if ll_time is absent the message is "Missing
      // required view with ID: llTime".
      CustomViewPager customVp = rootView.findViewById(R.id.customVp);
      if (customVp == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvTimeHour";
      TextView tvTimeHour = rootView.findViewById(R.id.tv_time_hour);
      if (tvTimeHour == null) {
        break missingId;
      }

      missingId = "tvTimeMinute";
      TextView tvTimeMinute = rootView.findViewById(R.id.tv_time_minute);
      if (tvTimeMinute == null) {
        break missingId;
      }

      missingId = "tvTimeSecond";
      TextView tvTimeSecond = rootView.findViewById(R.id.tv_time_second);
      if (tvTimeSecond == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top element to be one; otherwise
      // ClassCastException is thrown after all the lookups have passed.
      return new ChatModelTaskBinding((LinearLayout) rootView, customVp, llTime, tabLayout,
          tvTimeHour, tvTimeMinute, tvTimeSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
