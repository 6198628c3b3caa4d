/*
 * Binds the dialog_single_wheel_select layout: a LinearLayout root with a LoopView and cancel and
 * confirm TextViews. inflate builds the tree and passes it to bind, which resolves loopView,
 * tvCancel and tvConfirm in that order and throws a NullPointerException naming the first one
 * absent. As a result, every binding it returns holds three non-null children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogSingleWheelSelectBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final LoopView loopView;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvConfirm;

	/**
	 * Stores the references without checking them; bind runs the null checks before it calls this
	 * constructor.
	 */
	public DialogSingleWheelSelectBinding(@NonNull LinearLayout rootView,
			@NonNull LoopView loopView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
		this.rootView = rootView;
		this.loopView = loopView;
		this.tvCancel = tvCancel;
		this.tvConfirm = tvConfirm;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogSingleWheelSelectBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogSingleWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false stops the inflater from attaching, so the result is this layout's root even when a
		// parent is given.
		View root = inflater.inflate(R.layout.dialog_single_wheel_select, parent, false);
		if (attachToParent) {
			// A true flag with a null parent throws from addView.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogSingleWheelSelectBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "loopView";
			id = R.id.loop_view;
			LoopView loopView = rootView.findViewById(id);
			if (loopView == null) {
				break missingId;
			}

			missingId = "tvCancel";
			id = R.id.tv_cancel;
			TextView tvCancel = rootView.findViewById(id);
			if (tvCancel == null) {
				break missingId;
			}

			missingId = "tvConfirm";
			id = R.id.tv_confirm;
			TextView tvConfirm = rootView.findViewById(id);
			if (tvConfirm == null) {
				break missingId;
			}

			return new DialogSingleWheelSelectBinding((LinearLayout) rootView, loopView, tvCancel,
					tvConfirm);
		}
		// The message carries the field name, for example tvCancel for R.id.tv_cancel.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
