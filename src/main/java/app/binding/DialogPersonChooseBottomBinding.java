package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.dialog_person_choose_bottom. bind() needs a LinearLayout root with both
 * tv_first and tv_second present.
 */
public final class DialogPersonChooseBottomBinding implements c {
	@g0_2
	public final LinearLayout rootView;

	@g0_2
	public final TextView tvFirst;

	@g0_2
	public final TextView tvSecond;

	public DialogPersonChooseBottomBinding(@g0_2 LinearLayout rootView,
			@g0_2 TextView tvFirst, @g0_2 TextView tvSecond) {
		this.rootView = rootView;
		this.tvFirst = tvFirst;
		this.tvSecond = tvSecond;
	}

	@Override
	@g0_2
	public LinearLayout getRoot() {
		return rootView;
	}

	@g0_2
	public static DialogPersonChooseBottomBinding inflate(@g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@g0_2
	public static DialogPersonChooseBottomBinding inflate(@g0_2 LayoutInflater inflater,
			@h0_2 ViewGroup parent, boolean attachToParent) {
		// root is always the inflated layout root. attachToParent requires a non-null parent,
		// since addView is called on it.
		View root = inflater.inflate(R.layout.dialog_person_choose_bottom, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * tvFirst is checked before tvSecond. If both are absent, the message names only "tvFirst".
	 */
	@g0_2
	public static DialogPersonChooseBottomBinding bind(@g0_2 View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "tvFirst";
			id = R.ViewIds.tv_first;
			TextView tvFirst = rootView.findViewById(id);
			if (tvFirst == null) {
				break missingId;
			}

			missingId = "tvSecond";
			id = R.ViewIds.tv_second;
			TextView tvSecond = rootView.findViewById(id);
			if (tvSecond == null) {
				break missingId;
			}

			// A root that is not a LinearLayout throws ClassCastException here rather than the
			// missing-view exception.
			return new DialogPersonChooseBottomBinding((LinearLayout) rootView, tvFirst, tvSecond);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
