package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for activity_bind_inviter_code. The LinearLayout root holds the input, the title bar and
 * four TextViews.
 */
public final class ActivityBindInviterCodeBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final EditText content;

  /**
   * Found under titleView; the TextView under tv_code_title is codeTitle, not this.
   */
  @g0_2
  public final TitleView title;

  @g0_2
  public final TextView code;

  @g0_2
  public final TextView codeTitle;

  @g0_2
  public final TextView submit;

  @g0_2
  public final TextView tip;

  /**
   * The four TextView parameters share a type, so swapping them compiles; their order must match
   * the call in bind.
   */
  public ActivityBindInviterCodeBinding(@g0_2 LinearLayout root, @g0_2 EditText content,
      @g0_2 TitleView title, @g0_2 TextView code, @g0_2 TextView codeTitle,
      @g0_2 TextView submit, @g0_2 TextView tip) {
    this.root = root;
    this.content = content;
    this.title = title;
    this.code = code;
    this.codeTitle = codeTitle;
    this.submit = submit;
    this.tip = tip;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static ActivityBindInviterCodeBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ActivityBindInviterCodeBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated root for bind; a parent only lends layout params until the
    // manual addView.
    View root = inflater.inflate(R.layout.activity_bind_inviter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ActivityBindInviterCodeBinding bind(@g0_2 View rootView) {
    String missingId;
    // The first missing id ends the lookups; later views are not searched.
    missingId: {
      EditText content = rootView.findViewById(R.id.et_content);
      if (content == null) {
        missingId = "etContent";
        break missingId;
      }
      // A view under titleView that is not a TitleView throws ClassCastException instead of the
      // missing-view error.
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
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityBindInviterCodeBinding((LinearLayout) rootView, content, title, code,
          codeTitle, submit, tip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
