/*
 * Holds typed references into the dialog_forbid_words layout: an EditText, two TextViews and a
 * QMUIFloatLayout under a LinearLayout root. inflate builds the tree and calls bind, which looks
 * up the four children in declaration order and constructs the binding only when all of them are
 * found. Fields are final and set once, so a binding always refers to the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for layout dialog_forbid_words.xml.
 **/
public final class ForbidWordsDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final EditText et;

  @NonNull
  public final QMUIFloatLayout flowlayout;

  @NonNull
  public final TextView numTv;

  public ForbidWordsDialogBinding(@NonNull LinearLayout rootview, @NonNull TextView addTv,
      @NonNull EditText et, @NonNull QMUIFloatLayout flowlayout, @NonNull TextView numTv) {
    this.rootview = rootview;
    this.addTv = addTv;
    this.et = et;
    this.flowlayout = flowlayout;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootview;
  }

  @NonNull
  public static ForbidWordsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForbidWordsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is handled by the addView call, so the returned
    // view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_forbid_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForbidWordsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "addTv";
      TextView addTv = rootView.findViewById(R.id.add_tv);
      if (addTv == null) {
        break missingId;
      }

      missingId = "et";
      EditText et = rootView.findViewById(R.id.et);
      if (et == null) {
        break missingId;
      }

      missingId = "flowlayout";
      // The generic findViewById result is assigned to QMUIFloatLayout, so a view of another class
      // under this id fails with a ClassCastException here.
      QMUIFloatLayout flowlayout = rootView.findViewById(R.id.flowlayout);
      if (flowlayout == null) {
        break missingId;
      }

      missingId = "numTv";
      TextView numTv = rootView.findViewById(R.id.num_tv);
      if (numTv == null) {
        break missingId;
      }

      // The cast means bind only accepts a LinearLayout root.
      return new ForbidWordsDialogBinding((LinearLayout) rootView, addTv, et, flowlayout, numTv);
    }
    // Only the first absent view is reported, because each break leaves the block at once; for
    // example, if both et and num_tv are absent, the message names et.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
