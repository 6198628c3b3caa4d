/*
 * Binds the activity_choose_job layout to typed fields: two RecyclerViews and a TitleView under a
 * RelativeLayout root. The inflate overloads inflate the layout, attach it to a parent only when
 * asked, and hand the result to bind. bind resolves every child by id in a fixed order and fails
 * with a NullPointerException naming the first view it cannot find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChooseJobBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView jobDetailList;

  @NonNull
  public final RecyclerView jobTypeList;

  @NonNull
  public final TitleView titleView;

  public ChooseJobBinding(@NonNull RelativeLayout root, @NonNull RecyclerView jobDetailList,
      @NonNull RecyclerView jobTypeList, @NonNull TitleView titleView) {
    this.root = root;
    this.jobDetailList = jobDetailList;
    this.jobTypeList = jobTypeList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChooseJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout params apply; when
    // attachToParent is true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseJobBinding bind(@NonNull View rootView) {
    // The name of the view being looked up is kept for the exception below.
    String missingId;
    // Lookups run in order: job detail list, job type list, title view. If rv_job_detail is
    // present but rv_job_type is not, the break skips the rest and the message ends in
    // "rvJobType".
    missingId: {
      missingId = "rvJobDetail";
      RecyclerView jobDetailList = rootView.findViewById(R.id.rv_job_detail);
      if (jobDetailList == null) {
        break missingId;
      }

      missingId = "rvJobType";
      RecyclerView jobTypeList = rootView.findViewById(R.id.rv_job_type);
      if (jobTypeList == null) {
        break missingId;
      }

      missingId = "titleView";
      TitleView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // The view passed to bind must itself be a RelativeLayout for this cast to succeed.
      return new ChooseJobBinding((RelativeLayout) rootView, jobDetailList, jobTypeList, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
