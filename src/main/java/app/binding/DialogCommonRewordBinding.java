package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MaxHeightRecyclerView;

import viewbinding.ViewBinding;

/**
 * Holds the views of dialog_common_reword. rootLl is found by ID, so it is the same view as root
 * only if the root itself carries root_ll.
 */
public final class DialogCommonRewordBinding implements ViewBinding {
  @annotation.NonNull
  public final LinearLayout root;

  @annotation.NonNull
  public final TextView buttonTv;

  @annotation.NonNull
  public final LinearLayout rootLl;

  @annotation.NonNull
  public final MaxHeightRecyclerView rvReword;

  @annotation.NonNull
  public final TextView titleTv;

  public DialogCommonRewordBinding(@annotation.NonNull LinearLayout root, @annotation.NonNull TextView buttonTv,
      @annotation.NonNull LinearLayout rootLl, @annotation.NonNull MaxHeightRecyclerView rvReword,
      @annotation.NonNull TextView titleTv) {
    this.root = root;
    this.buttonTv = buttonTv;
    this.rootLl = rootLl;
    this.rvReword = rvReword;
    this.titleTv = titleTv;
  }

  @Override
  @annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @annotation.NonNull
  public static DialogCommonRewordBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static DialogCommonRewordBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_reword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run in a fixed order. The first null ends the block, so later views are never
   * searched. rootView must be a LinearLayout for the cast.
   */
  @annotation.NonNull
  public static DialogCommonRewordBinding bind(@annotation.NonNull View rootView) {
    // Each lookup first records the name of its view, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "buttonTv";
      TextView buttonTv = rootView.findViewById(R.ViewIds.button_tv);
      if (buttonTv == null) {
        break missingId;
      }

      missingId = "rootLl";
      LinearLayout rootLl = rootView.findViewById(R.ViewIds.root_ll);
      if (rootLl == null) {
        break missingId;
      }

      missingId = "rvReword";
      MaxHeightRecyclerView rvReword = rootView.findViewById(R.ViewIds.rv_reword);
      if (rvReword == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.ViewIds.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogCommonRewordBinding((LinearLayout) rootView, buttonTv, rootLl, rvReword,
          titleTv);
    }
    // The message carries the last recorded name, which is always the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
