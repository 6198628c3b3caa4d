/*
 * Binds the dialog_person_choose_bottom layout, a LinearLayout root with two TextViews (tv_first
 * and tv_second) exposed as tvFirst and tvSecond. inflate delegates to bind, which checks tvFirst
 * before tvSecond and throws a NullPointerException naming the first one missing. The binding is
 * built only when both views exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogPersonChooseBottomBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final TextView tvFirst;

	@NonNull
	public final TextView tvSecond;

	public DialogPersonChooseBottomBinding(@NonNull LinearLayout rootView,
			@NonNull TextView tvFirst, @NonNull TextView tvSecond) {
		this.rootView = rootView;
		this.tvFirst = tvFirst;
		this.tvSecond = tvSecond;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogPersonChooseBottomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogPersonChooseBottomBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching, so the returned view is this layout's root; attaching, when
		// requested, happens in a separate step and needs a non-null parent.
		View root = inflater.inflate(R.layout.dialog_person_choose_bottom, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogPersonChooseBottomBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "tvFirst";
			id = R.id.tv_first;
			TextView tvFirst = rootView.findViewById(id);
			if (tvFirst == null) {
				break missingId;
			}

			missingId = "tvSecond";
			id = R.id.tv_second;
			TextView tvSecond = rootView.findViewById(id);
			if (tvSecond == null) {
				break missingId;
			}

			// Casts the root to LinearLayout; a tree with any other root type throws
			// ClassCastException here.
			return new DialogPersonChooseBottomBinding((LinearLayout) rootView, tvFirst, tvSecond);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
