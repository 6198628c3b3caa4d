/*
 * Binds the activity_no_reply_message layout, whose LinearLayout root holds an emptyBg
 * LinearLayout, a RecyclerView and a TitleView. Every inflate path ends in bind, so a binding
 * exists only when all three children were found under the root.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;

public final class ActivityNoReplyMessageBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout emptyBg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleView titleView;

  public ActivityNoReplyMessageBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout emptyBg, @NonNull RecyclerView rv, @NonNull TitleView titleView) {
    this.root = root;
    this.emptyBg = emptyBg;
    this.rv = rv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNoReplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself rather than the
    // parent. addView then attaches it when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_no_reply_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoReplyMessageBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so a missing view can be reported.
    String missingId;
    // The labeled block ends normally only through the return; any break falls through to the
    // throw. For a layout lacking R.id.titleView, emptyBg and rv resolve, missingId becomes
    // "titleView", and the exception reads "Missing required view with ID: titleView".
    missingId: {
      missingId = "emptyBg";
      LinearLayout emptyBg = rootView.findViewById(R.id.emptyBg);
      if (emptyBg == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "titleView";
      TitleView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityNoReplyMessageBinding((LinearLayout) rootView, emptyBg, rv, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
