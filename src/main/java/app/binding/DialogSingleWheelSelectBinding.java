package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.dialog_single_wheel_select. It has a LinearLayout root, a LoopView and two
 * TextViews, all required.
 */
public final class DialogSingleWheelSelectBinding implements c {
	@g0_2
	public final LinearLayout rootView;

	@g0_2
	public final LoopView loopView;

	@g0_2
	public final TextView tvCancel;

	@g0_2
	public final TextView tvConfirm;

	public DialogSingleWheelSelectBinding(@g0_2 LinearLayout rootView,
			@g0_2 LoopView loopView, @g0_2 TextView tvCancel, @g0_2 TextView tvConfirm) {
		this.rootView = rootView;
		this.loopView = loopView;
		this.tvCancel = tvCancel;
		this.tvConfirm = tvConfirm;
	}

	@Override
	@g0_2
	public LinearLayout getRoot() {
		return rootView;
	}

	@g0_2
	public static DialogSingleWheelSelectBinding inflate(@g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@g0_2
	public static DialogSingleWheelSelectBinding inflate(@g0_2 LayoutInflater inflater,
			@h0_2 ViewGroup parent, boolean attachToParent) {
		// Inflating without attaching keeps root as the layout root for bind(). With
		// attachToParent true, parent must be non-null.
		View root = inflater.inflate(R.layout.dialog_single_wheel_select, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * The lookup order is loopView, tvCancel, tvConfirm. The first missing one ends the search and
	 * is the only name reported.
	 */
	@g0_2
	public static DialogSingleWheelSelectBinding bind(@g0_2 View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "loopView";
			id = R.ViewIds.loop_view;
			LoopView loopView = rootView.findViewById(id);
			if (loopView == null) {
				break missingId;
			}

			missingId = "tvCancel";
			id = R.ViewIds.tv_cancel;
			TextView tvCancel = rootView.findViewById(id);
			if (tvCancel == null) {
				break missingId;
			}

			missingId = "tvConfirm";
			id = R.ViewIds.tv_confirm;
			TextView tvConfirm = rootView.findViewById(id);
			if (tvConfirm == null) {
				break missingId;
			}

			// The root cast is checked only at this point. A non-LinearLayout root throws
			// ClassCastException even with all three views found.
			return new DialogSingleWheelSelectBinding((LinearLayout) rootView, loopView, tvCancel,
					tvConfirm);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
