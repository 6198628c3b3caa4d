/*
 * Binds the fragment_name_auth layout, a LinearLayout root with two EditTexts, an ImageView, two
 * inner LinearLayouts and four TextViews, to an object of final view references. inflate creates
 * the tree without attaching, adds it to parent only on request, and hands the root to bind. bind
 * looks up the nine children in declaration order and stops at the first missing ID to throw with
 * that field's name. Only a complete set reaches the root cast and the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentNameAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters map to fields by position; the four TextView arguments share one type, so swapping
   * two of them in a call still compiles and crosses their fields.
   */
  public FragmentNameAuthBinding(@NonNull LinearLayout root, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull ImageView ivResult, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llResult, @NonNull TextView tvDesc, @NonNull TextView tvResult,
      @NonNull TextView tvResultBack, @NonNull TextView tvSubmit) {
    this.root = root;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivResult = ivResult;
    this.llInfo = llInfo;
    this.llResult = llResult;
    this.tvDesc = tvDesc;
    this.tvResult = tvResult;
    this.tvResultBack = tvResultBack;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root instead of parent; with attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_name;
      missingName = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      missingName = "etNumber";
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_result;
      missingName = "ivResult";
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ll_info;
      missingName = "llInfo";
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_result;
      missingName = "llResult";
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingName = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_result;
      missingName = "tvResult";
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_back;
      missingName = "tvResultBack";
      TextView tvResultBack = rootView.findViewById(id);
      if (tvResultBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingName = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, as the layout's root is; any other View type
      // throws ClassCastException, even after all nine lookups have succeeded.
      return new FragmentNameAuthBinding((LinearLayout) rootView, etName, etNumber, ivResult,
          llInfo, llResult, tvDesc, tvResult, tvResultBack, tvSubmit);
    }
    // missingName holds the last lookup attempted, so if tv_result and tv_submit are both absent,
    // the message ends with tvResult, the earlier of the two.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
