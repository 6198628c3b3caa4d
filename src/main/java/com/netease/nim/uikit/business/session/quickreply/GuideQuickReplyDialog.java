/*
 * Shows a full-screen guide dialog; tapping its content area closes it, and each call to dismiss
 * then notifies an optional listener. The static show helper builds and displays one in a single
 * call, and touching outside the content is set not to cancel it.
 */
package com.netease.nim.uikit.business.session.quickreply;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.R;

import android.support.annotation.NonNull;

public class GuideQuickReplyDialog extends Dialog {

	public final View mView;

	public DismissListener mDismissListener;

	public GuideQuickReplyDialog(@NonNull Context context, DismissListener listener) {
		super(context, R.style.Fragment_dialog_style);
		mDismissListener = listener;
		mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
				inflate(R.layout.dialog_guide_quick_reply, null);
		// The inflated root had no parent at inflation, so it gets match-parent params here to
		// fill the dialog window.
		mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mView.findViewById(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		setContentView(mView);
		setCanceledOnTouchOutside(false);
	}

	public static void show(Context context, DismissListener listener) {
		new GuideQuickReplyDialog(context, listener).show();
	}

	@Override
	public void dismiss() {
		// The listener runs only after the base dismissal, so the content click and every other
		// dismiss call reach it.
		super.dismiss();
		if (mDismissListener != null) {
			mDismissListener.onDismiss();
		}
	}

	public interface DismissListener {
		void onDismiss();
	}
}
