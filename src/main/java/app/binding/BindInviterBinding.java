package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the input, list and submit views of activity_bind_inviter, all resolved once in bind.
 */
public final class BindInviterBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final EditText userIdInput;

  @g0_2
  public final RecyclerView galleryList;

  @g0_2
  public final TextView submitText;

  public BindInviterBinding(@g0_2 LinearLayout root, @g0_2 EditText userIdInput,
      @g0_2 RecyclerView galleryList, @g0_2 TextView submitText) {
    this.root = root;
    this.userIdInput = userIdInput;
    this.galleryList = galleryList;
    this.submitText = submitText;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static BindInviterBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static BindInviterBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the parent's layout parameters and leaves
    // adding to the flag.
    View root = inflater.inflate(R.layout.activity_bind_inviter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static BindInviterBinding bind(@g0_2 View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    missingId: {
      missingId = "etUserId";
      EditText userIdInput = rootView.findViewById(R.id.et_user_id);
      if (userIdInput == null) {
        break missingId;
      }

      missingId = "rvGallery";
      RecyclerView galleryList = rootView.findViewById(R.id.rv_gallery);
      if (galleryList == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView submitText = rootView.findViewById(R.id.tv_submit);
      if (submitText == null) {
        break missingId;
      }

      // A top view that is not a LinearLayout throws ClassCastException here.
      return new BindInviterBinding((LinearLayout) rootView, userIdInput, galleryList,
          submitText);
    }
    // Only the first missing view is named, because each failed lookup breaks out at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
