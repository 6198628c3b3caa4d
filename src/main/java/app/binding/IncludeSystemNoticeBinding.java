/*
 * Holds typed references to the include_system_notice layout: the LinearLayout root, an inner
 * llSystemNotice container and a SimpleMarqueeTextView. inflate always ends in bind. bind checks
 * the two children in field order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SimpleMarqueeTextView;

public final class IncludeSystemNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSystemNotice;

  @NonNull
  public final SimpleMarqueeTextView tvSystemNotice;

  public IncludeSystemNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSystemNotice, @NonNull SimpleMarqueeTextView tvSystemNotice) {
    this.rootView = rootView;
    this.llSystemNotice = llSystemNotice;
    this.tvSystemNotice = tvSystemNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSystemNoticeBinding bind(@NonNull View rootView) {
    // The labeled block gives failures a single exit. Each null lookup records the field name and
    // breaks out, so only the first missing view is reported. For example, when only that ID is
    // absent the message is "Missing required view with ID: tvSystemNotice".
    String missingId;
    missingId: {
      LinearLayout llSystemNotice = rootView.findViewById(R.id.ll_system_notice);
      if (llSystemNotice == null) {
        missingId = "llSystemNotice";
        break missingId;
      }

      SimpleMarqueeTextView tvSystemNotice = rootView.findViewById(R.id.tv_system_notice);
      if (tvSystemNotice == null) {
        missingId = "tvSystemNotice";
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Passing a view of another
      // type to bind fails here with a ClassCastException.
      return new IncludeSystemNoticeBinding((LinearLayout) rootView, llSystemNotice, tvSystemNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
