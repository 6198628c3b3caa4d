/*
 * Holds typed references to the party notice model-selection dialog's RelativeLayout root, a top
 * RelativeLayout, a RecyclerView, a SmartRefreshLayout, and cancel and confirm text views. inflate
 * builds R.layout.dialog_party_notice_model_select and passes it to bind. bind resolves the five
 * children in order and constructs the binding only after all are found, throwing for the first
 * one absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;

public final class DialogPartyNoticeModelSelectBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTop;

  @androidx.annotation.NonNull
  public final RecyclerView rvModel;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout srlLoadMore;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  public DialogPartyNoticeModelSelectBinding(@androidx.annotation.NonNull RelativeLayout root,
      @androidx.annotation.NonNull RelativeLayout rlTop, @androidx.annotation.NonNull RecyclerView rvModel,
      @androidx.annotation.NonNull SmartRefreshLayout srlLoadMore, @androidx.annotation.NonNull TextView tvCancel,
      @androidx.annotation.NonNull TextView tvConfirm) {
    this.root = root;
    this.rlTop = rlTop;
    this.rvModel = rvModel;
    this.srlLoadMore = srlLoadMore;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogPartyNoticeModelSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogPartyNoticeModelSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after an unattached inflate keeps bind working on the layout root;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_party_notice_model_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogPartyNoticeModelSelectBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name of its view, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "rvModel";
      // findViewById infers its type from this assignment, so a view with this ID that is not the
      // support-library RecyclerView throws ClassCastException.
      RecyclerView rvModel = rootView.findViewById(R.id.rv_model);
      if (rvModel == null) {
        break missingId;
      }

      missingId = "srlLoadMore";
      SmartRefreshLayout srlLoadMore = rootView.findViewById(R.id.srl_load_more);
      if (srlLoadMore == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, or ClassCastException follows.
      return new DialogPartyNoticeModelSelectBinding((RelativeLayout) rootView, rlTop, rvModel,
          srlLoadMore, tvCancel, tvConfirm);
    }
    // For example, if srl_load_more is absent the message ends with srlLoadMore, and tv_cancel and
    // tv_confirm are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
