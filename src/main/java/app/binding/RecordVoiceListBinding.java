/*
 * Wraps a layout whose root is a LinearLayout holding a TitleView, a RecyclerView, two
 * FrameLayouts and a plain View, exposing each as a typed final field. The inflate overloads
 * inflate the layout and pass its root to bind, which looks the five views up in field order and
 * either builds the binding or throws naming the first one absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RecordVoiceListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout flDeleteTip;

  /**
   * Declared and looked up as a FrameLayout although its name starts with ll, so callers get
   * FrameLayout members; a layout giving this id another view class makes bind fail on the cast.
   */
  @NonNull
  public final FrameLayout llRecord;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View viewDeleteTip;

  public RecordVoiceListBinding(@NonNull LinearLayout root, @NonNull FrameLayout flDeleteTip,
      @NonNull FrameLayout llRecord, @NonNull RecyclerView recycle, @NonNull TitleView titleView,
      @NonNull View viewDeleteTip) {
    this.root = root;
    this.flDeleteTip = flDeleteTip;
    this.llRecord = llRecord;
    this.recycle = recycle;
    this.titleView = titleView;
    this.viewDeleteTip = viewDeleteTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecordVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflated root, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.activity_record_voice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordVoiceListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "flDeleteTip";
      FrameLayout flDeleteTip = rootView.findViewById(R.id.fl_delete_tip);
      if (flDeleteTip == null) {
        break missingId;
      }

      missingId = "llRecord";
      FrameLayout llRecord = rootView.findViewById(R.id.ll_record);
      if (llRecord == null) {
        break missingId;
      }

      missingId = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "titleView";
      // This id is camel case and matches the field name, unlike the snake-case ids around it.
      TitleView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      missingId = "viewDeleteTip";
      View viewDeleteTip = rootView.findViewById(R.id.view_delete_tip);
      if (viewDeleteTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups pass.
      return new RecordVoiceListBinding((LinearLayout) rootView, flDeleteTip, llRecord, recycle,
          titleView, viewDeleteTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
