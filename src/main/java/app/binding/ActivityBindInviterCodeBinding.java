/*
 * Wraps the view tree of the activity_bind_inviter_code layout, holding its root and six child
 * views in final fields. Both inflate overloads end in bind, which finds each child by resource ID
 * and builds the binding only when every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityBindInviterCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText content;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tip;

  public ActivityBindInviterCodeBinding(@NonNull LinearLayout root, @NonNull EditText content,
      @NonNull TitleView title, @NonNull TextView code, @NonNull TextView codeTitle,
      @NonNull TextView submit, @NonNull TextView tip) {
    this.root = root;
    this.content = content;
    this.title = title;
    this.code = code;
    this.codeTitle = codeTitle;
    this.submit = submit;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBindInviterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindInviterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the parent only supplies layout params. The view is
    // added below instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_inviter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindInviterCodeBinding bind(@NonNull View rootView) {
    // Each failed lookup stores its name and breaks out of the labeled block to the throw,
    // skipping later lookups. For example, if et_content is found but titleView is not, the
    // message ends in titleView and tv_code is never searched.
    String missingId;
    missingId: {
      EditText content = rootView.findViewById(R.id.et_content);
      if (content == null) {
        missingId = "etContent";
        break missingId;
      }
      TitleView title = rootView.findViewById(R.id.titleView);
      if (title == null) {
        missingId = "titleView";
        break missingId;
      }
      TextView code = rootView.findViewById(R.id.tv_code);
      if (code == null) {
        missingId = "tvCode";
        break missingId;
      }
      TextView codeTitle = rootView.findViewById(R.id.tv_code_title);
      if (codeTitle == null) {
        missingId = "tvCodeTitle";
        break missingId;
      }
      TextView submit = rootView.findViewById(R.id.tv_submit);
      if (submit == null) {
        missingId = "tvSubmit";
        break missingId;
      }
      TextView tip = rootView.findViewById(R.id.tv_tip);
      if (tip == null) {
        missingId = "tvTip";
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityBindInviterCodeBinding((LinearLayout) rootView, content, title, code,
          codeTitle, submit, tip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
